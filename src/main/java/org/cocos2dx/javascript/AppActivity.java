/*
 * Starts a WeChat login from the game and passes the resulting code back into the script engine.
 * onCreate keeps the activity in a static and registers the WeChat API, so it must run before
 * either static method. login_weiXin marks a request pending and sends an auth request, and
 * listener_weiXin runs cc.onWeiXinLogin with the code.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    public static final String APP_ID = "wxzenvezoxxcgw";
    public static IWXAPI wxApi;
    /**
     * -1 means no login is pending, and login_weiXin sets it to 0.
     */
    public static int ReqState = -1;
    private static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        wxApi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        wxApi.registerApp(APP_ID);
    }

    public static void login_weiXin() {
        ReqState = 0;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        wxApi.sendReq(req);
    }

    public static void listener_weiXin(String code) {
        // The script call is queued on the GL thread; for example, code "c0de" produces
        // cc.onWeiXinLogin('c0de').
        app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.onWeiXinLogin('" + code + "')"));
    }
}
