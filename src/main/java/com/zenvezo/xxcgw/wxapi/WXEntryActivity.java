/*
 * Receives WeChat SDK callbacks: onCreate hands the launching intent to the shared
 * AppActivity.wxApi, which then calls onReq or onResp here. A successful response is forwarded as
 * an auth code only while AppActivity.ReqState is 0, and every response resets ReqState to -1 and
 * closes the activity.
 */
package com.zenvezo.xxcgw.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.cocos2dx.javascript.AppActivity;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If this call throws, the exception is only printed and finish is never reached, so
            // the activity stays open.
            AppActivity.wxApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        //当使用微信SDK中微信给第三方应用提供的功能时，从微信回到第三方应用时微信的回调函数
        Log.d("AD_TAG", "onPayFinish, errCode = " );
    }

    @Override
    public void onResp(BaseResp resp) {
        //请求第三方应用微信执行某个操作后，第三方应用执行完成返回操作结果时的回调函数
        Log.d("AD_TAG", "微信回调"+resp.errCode);
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // With ReqState 0 the response is treated as a login result and cast to
                // SendAuth.Resp to read its code.
                if( AppActivity.ReqState == 0){

                    SendAuth.Resp authResp = (SendAuth.Resp)resp;
                    String code = authResp.code;
                    AppActivity.listener_weiXin(code);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //发送取消
                Log.e("AD_TAG", "发送取消");
                Log.e("AD_TAG", "请求被拒绝");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //发送被拒绝
                Log.e("AD_TAG", "请求被拒绝");
                break;
            default:
                Log.e("AD_TAG", "发送返回");
                break;
        }
        // Runs for every error code, so a later response forwards no code until ReqState is set
        // back to 0.
        AppActivity.ReqState = -1;
        finish();
    }
}
