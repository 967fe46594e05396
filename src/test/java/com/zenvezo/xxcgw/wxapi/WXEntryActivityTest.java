/*
 * Checks the login round trip: once a login is started, a successful SendAuth response given to
 * WXEntryActivity.onResp must reach the script bridge and reset ReqState to -1.
 */
package com.zenvezo.xxcgw.wxapi;

import static org.junit.Assert.*;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void loginHandsCodeToScript() {
        // AppActivity must be created first so that wxApi and app are set before login_weiXin and
        // the script call use them.
        Robolectric.setupActivity(AppActivity.class);
        AppActivity.login_weiXin();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "c0de";
        Robolectric.setupActivity(WXEntryActivity.class).onResp(resp);
        // The bridge logs each script under this tag, so the first entry holds the evaluated call.
        assertTrue(ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").get(0).msg.contains("c0de"));
        assertEquals(-1, AppActivity.ReqState);
    }
}
