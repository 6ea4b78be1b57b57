package org.cocos2dx.javascript;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.cocos2dx.javascript.thridSdk.CommonConst;
import org.cocos2dx.javascript.thridSdk.ThirdSdkMgr;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's main activity. It hands itself to ThirdSdkMgr, whose static calls from the game
 * script all go through it, and holds the WeChat api that sends their requests.
 */
public class AppActivity extends Cocos2dxActivity {
    public IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThirdSdkMgr.appActivity = this;
        iwxapi = WXAPIFactory.createWXAPI(this, CommonConst.AppId_WX, true);
        iwxapi.registerApp(CommonConst.AppId_WX);
    }

    /**
     * WeChat answers through WXEntryActivity, which hands the auth code to ThirdSdkMgr.
     */
    public void startWxAuth() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "dailyElininate_wx_login";
        iwxapi.sendReq(req);
    }
}
