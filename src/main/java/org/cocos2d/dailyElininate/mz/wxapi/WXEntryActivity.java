/*
 * Receives WeChat's answer intent, passes an auth success on as an access code or shows a tip for
 * a failure, then finishes.
 */
package org.cocos2d.dailyElininate.mz.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.cocos2dx.javascript.thridSdk.CommonConst;
import org.cocos2dx.javascript.thridSdk.ThirdSdkMgr;

/**
 * WeChat starts this activity with its answer to a request; the answer goes on to the game script
 * and the activity finishes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored in a static ThirdSdkMgr field on each creation, so that field names the latest
        // entry activity.
        ThirdSdkMgr.wxEntryActivity = this;
        api = WXAPIFactory.createWXAPI(this, CommonConst.AppId_WX, false);
        // handleIntent returns false for an intent it cannot read as a WeChat answer, and the
        // activity then closes at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any error code shows a tip, with its own text for a user cancel. Only an OK auth answer
        // passes its code on; other OK answers just finish.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            ThirdSdkMgr.showTip(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL
                    ? "微信操作已取消" : "微信操作失败(" + resp.errCode + ")");
        } else if (resp instanceof SendAuth.Resp) {
            ThirdSdkMgr.AccessToken(((SendAuth.Resp) resp).code);
        }
        finish();
    }
}
