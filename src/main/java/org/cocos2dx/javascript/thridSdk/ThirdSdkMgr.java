/*
 * Static bridge between the game's JavaScript and the native SDKs. Script-facing methods start
 * WeChat auth, open or share a mini program through appActivity's WeChat API object, and launch
 * the reward-video activity. Callback methods send calls back to the script's window.JsbMgr object
 * on the GL thread. Most methods dereference appActivity, so it must be set before they are
 * called. The reward activity registers itself in rewardVideoAdActivity.
 */
package org.cocos2dx.javascript.thridSdk;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.meizu.ads.rewardvideo.RewardVideoAd;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.io.ByteArrayOutputStream;

import org.cocos2d.dailyElininate.mz.wxapi.WXEntryActivity;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.RewardVideoAdActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ThirdSdkMgr {
    public static ThirdSdkMgr mInstance;
    public static AppActivity appActivity;
    public static WXEntryActivity wxEntryActivity;
    public static RewardVideoAdActivity rewardVideoAdActivity;
    /**
     * Every call to the script is this prefix plus a function call, so watchFail evaluates
     * "window.JsbMgr.watchFail();".
     */
    public static String cocosJsbMgrName = "window.JsbMgr.";

    private RewardVideoAd mRewardVideoAd;

    public static ThirdSdkMgr getInstance(){
        if(mInstance == null){
            mInstance = new ThirdSdkMgr();
        }
        return mInstance;
    }

    public static void WxAuth() {
        Log.d("As ThirdSdkMgr", "Enter WxAuth()");
        appActivity.startWxAuth();
        // backTest fires right after auth is started, not after auth completes.
        backTest();
    }

    public void sharePic() {

    }

    public static void OpenMiniGame() {
        WXLaunchMiniProgram.Req launchMiniProgramReq = new WXLaunchMiniProgram.Req();
        launchMiniProgramReq.userName = "YOUR_LAUNCH_MINI_PROGRAM_ID";  // 小程序原始id
        launchMiniProgramReq.path = "";            //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        launchMiniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

        appActivity.iwxapi.sendReq(launchMiniProgramReq);
    }

    public static void ShareToMiniGame() {
        Log.d("share", "MiniGame");
        //分享到小程序
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com";            // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_SHARE_MINI_PROGRAM_ID";                // 小程序原始id
        miniProgramObj.path = "?foo=bar";                        // 小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "小程序消息Title";                    // 小程序消息title
        msg.description = "小程序消息Desc";                // 小程序消息desc
        // A blank 200 by 200 ARGB bitmap becomes the PNG thumbnail. It is recycled after
        // compression because needRecycle is true.
        Bitmap bmp = Bitmap.createBitmap(200, 200 , Bitmap.Config.ARGB_8888);      // 小程序消息封面图片，小于128k
        msg.thumbData = bmpToByteArray(bmp, true);     // 设置缩略图

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "miniProgram" followed by the current millisecond clock, for
        // example "miniProgram123456".
        req.transaction = getInstance().buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
        appActivity.iwxapi.sendReq(req);
    }

    /**
     * The bitmap is compressed to PNG at quality 100. When needRecycle is true, the caller must
     * not use the bitmap after this returns.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        // The bytes are taken before close, so a close failure only prints a stack trace and still
        // returns the data.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    private String buildTransaction(final String type) {
        // A null type yields just the millisecond value; otherwise the type is used as a prefix.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static void backTest() {
        // evalString is posted to the GL thread, where the script engine runs, rather than called
        // from the caller's thread.
        appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(cocosJsbMgrName+ "backTest();");
                Log.d("TTTTTTT", "callToJsCancel ");
            }
        });
    }

    public static void AccessToken( String code ){
        // escape so the value stays inside the JS string literal
        final String escapedCode = String.valueOf(code).replace("\\", "\\\\").replace("'", "\\'");
        appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(cocosJsbMgrName+ "onGetAccessCode('"+ escapedCode +"');");
                Log.d("TTTTTTT", "callToJsCancel ");
            }
        });
    }

    public static void initMeiZuAd() {
        Log.d("test>>>>>>>>>", "sadasdasd");
        // Init goes through the cached instance from getInstance, not through the activity that
        // watchMeiZuAd later starts.
        RewardVideoAdActivity.getInstance().initMeiZuSdk();

    }
    public static void watchMeiZuAd()
    {
        Log.d("watchMeiZuAd", "axxxxxxxxxxxxxxxxxxxxxx1");
        // The started activity loads and shows the ad by itself. The result returns only through
        // watchSuccess or watchFail.
        Intent intent = new Intent(appActivity, RewardVideoAdActivity.class);
        appActivity.startActivity(intent);
    }

    public static void showTip(String str){
        // escape so the value stays inside the JS string literal
        final String escapedTip = String.valueOf(str).replace("\\", "\\\\").replace("'", "\\'");
        appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(cocosJsbMgrName+ "showTip('"+escapedTip+"');");
            }
        });
    }

    /**
     * Sent when the ad closes without the video being fully watched, or when no ad loads.
     */
    public static void watchFail() {
        appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(cocosJsbMgrName+ "watchFail();");
            }
        });
    }

    /**
     * onAdClosed calls this only when isWatched is true. It is the single path that tells the
     * script to grant the reward.
     */
    public static void watchSuccess() {
        appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(cocosJsbMgrName+ "watchSuccess();");
            }
        });
    }
 }
