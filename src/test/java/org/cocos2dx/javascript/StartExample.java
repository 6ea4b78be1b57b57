package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.meizu.comm.debug.MZAdsDebugger;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.cocos2d.dailyElininate.mz.wxapi.WXEntryActivity;
import org.cocos2dx.javascript.thridSdk.ThirdSdkMgr;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * README's start, not a test: Robolectric is the host. This does only the host's part (Android
 * starting activities, the game script calling ThirdSdkMgr, WeChat answering, an app calling the
 * checker) and prints the log, where the evalString lines are what the script receives.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        AppActivity app = Robolectric.buildActivity(AppActivity.class).setup().get();

        ThirdSdkMgr.initMeiZuAd();
        ThirdSdkMgr.watchMeiZuAd();
        Robolectric.buildActivity(RewardVideoAdActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();

        ThirdSdkMgr.WxAuth();
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "code_from_wechat";
        Robolectric.buildActivity(WXEntryActivity.class, GameBridgeTest.wechatAnswer(app, answer)).setup();

        ThirdSdkMgr.OpenMiniGame();
        ThirdSdkMgr.ShareToMiniGame();
        ThirdSdkMgr.showTip("Hello from Java");
        shadowOf(Looper.getMainLooper()).idle();

        MZAdsDebugger.check(app);
    }
}
