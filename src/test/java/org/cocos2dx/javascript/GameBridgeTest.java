/*
 * Robolectric tests that drive ThirdSdkMgr's static calls as the game script would, then read back
 * what each call hands the script or sends to WeChat. Scripts are read from the log that
 * Cocos2dxJavascriptJavaBridge.evalString writes, after idling the main looper that
 * Cocos2dxActivity.runOnGLThread posts to. WeChat requests are caught by swapping the activity's
 * api for a recording proxy, and WeChat answers are built as intents.
 */
package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;

import com.meizu.ads.rewardvideo.RewardVideoAd;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.dailyElininate.mz.wxapi.WXEntryActivity;
import org.cocos2dx.javascript.thridSdk.ThirdSdkMgr;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameBridgeTest {
    private AppActivity app;
    private final List<BaseReq> sent = new ArrayList<>();

    /** The intent WeChat starts WXEntryActivity with, carrying its answer. */
    static Intent wechatAnswer(Activity context, BaseResp resp) {
        // The answer is written into a bundle and sent with MMessageActV2 to this app's own
        // package. Robolectric records that start instead of running it, and the recorded intent
        // is what WXEntryActivity is then built with.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = context.getPackageName();
        args.bundle = bundle;
        MMessageActV2.send(context, args);
        return shadowOf(context).getNextStartedActivity();
    }

    /** What the game script has been handed so far, once the GL queue has run. */
    static List<String> scripts() {
        // Runs the queued GL runnables first, so scripts posted but not yet run are included; the
        // list holds every script of the current test, in the order run.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    @Before
    public void startApp() {
        // setup runs onCreate, which hands the activity to ThirdSdkMgr and creates its api.
        app = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** WeChat is not installed here: the api records what it is asked to send. */
    private void recordRequests() {
        // Each sendReq argument is kept, in order, in sent; methods returning boolean answer true,
        // all others null.
        app.iwxapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[] {IWXAPI.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add((BaseReq) args[0]);
                    }
                    return method.getReturnType() == boolean.class ? true : null;
                });
    }

    @Test
    public void appStartHandsItselfToTheBridge() {
        assertSame(app, ThirdSdkMgr.appActivity);
        assertNotNull(app.iwxapi);
    }

    private void watchAdUntilItsScreenCloses() {
        ThirdSdkMgr.watchMeiZuAd();
        // The ad screen is built from the intent watchMeiZuAd started, and the looper is idled so
        // anything it posted has run before checking that the screen has closed.
        Intent started = shadowOf(app).getNextStartedActivity();
        RewardVideoAdActivity ad = Robolectric.buildActivity(RewardVideoAdActivity.class, started)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isFinishing());
    }

    @Test
    public void rewardedVideoReportsNoAdBeforeSetUpThenWatchedOrClosedEarly() {
        // Before initMeiZuAd, the first watch must end in watchFail; after it, a watched video
        // gives watchSuccess and one closed early gives watchFail.
        watchAdUntilItsScreenCloses();
        ThirdSdkMgr.initMeiZuAd();
        try {
            for (boolean watched : new boolean[] {true, false}) {
                RewardVideoAd.watched = watched;
                watchAdUntilItsScreenCloses();
            }
        } finally {
            // watched is static, so it goes back to false even when an assertion fails, leaving
            // later tests on the early-close default.
            RewardVideoAd.watched = false;
        }
        assertEquals(asList("window.JsbMgr.watchFail();", "window.JsbMgr.watchSuccess();",
                "window.JsbMgr.watchFail();"), scripts());
    }

    @Test
    public void wxAuthSendsAuthRequestAndCallsBackTest() {
        recordRequests();
        ThirdSdkMgr.WxAuth();
        assertEquals("snsapi_userinfo", ((SendAuth.Req) sent.get(0)).scope);
        assertEquals(asList("window.JsbMgr.backTest();"), scripts());
    }

    @Test
    public void wxEntryHandsCodeOnOrTellsOfCancel() {
        SendAuth.Resp granted = new SendAuth.Resp();
        // The code holds a quote and a backslash. In the script string these become \' and \\, so
        // it's\code arrives as 'it\'s\\code'.
        granted.code = "it's\\code";
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        for (BaseResp resp : new BaseResp[] {granted, cancelled}) {
            // Each answer gets its own entry activity, which must finish whether the answer
            // carried a code or a cancel.
            WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                    wechatAnswer(app, resp)).setup().get();
            assertTrue(entry.isFinishing());
        }
        assertEquals(asList("window.JsbMgr.onGetAccessCode('it\\'s\\\\code');",
                "window.JsbMgr.showTip('微信操作已取消');"), scripts());
    }

    @Test
    public void openMiniGameSendsLaunchRequest() {
        recordRequests();
        ThirdSdkMgr.OpenMiniGame();
        WXLaunchMiniProgram.Req req = (WXLaunchMiniProgram.Req) sent.get(0);
        assertEquals("YOUR_LAUNCH_MINI_PROGRAM_ID", req.userName);
    }

    @Test
    public void shareToMiniGameSendsThumbnailPng() {
        recordRequests();
        ThirdSdkMgr.ShareToMiniGame();
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        // The transaction is the word miniProgram followed by digits, and the thumbnail must
        // decode as a 200 by 200 image.
        assertTrue(req.transaction.matches("miniProgram\\d+"));
        Bitmap thumb = BitmapFactory.decodeByteArray(req.message.thumbData, 0, req.message.thumbData.length);
        assertEquals(200, thumb.getWidth());
        assertEquals(200, thumb.getHeight());
    }

    @Test
    public void showTipKeepsQuotesInsideTheScriptString() {
        // The Java text can't \ go reaches the script as 'can\'t \\ go', so neither character ends
        // or breaks the quoted string.
        ThirdSdkMgr.showTip("can't \\ go");
        assertEquals(asList("window.JsbMgr.showTip('can\\'t \\\\ go');"), scripts());
    }
}
