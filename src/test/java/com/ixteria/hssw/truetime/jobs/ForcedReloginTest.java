package com.ixteria.hssw.truetime.jobs;

import com.ixteria.hssw.truetime.activity.Login_Activity;

import org.junit.Test;

/** A token the server no longer knows sends the user to login with the forced-logout dialog. */
public class ForcedReloginTest extends JobTest {

    @Test
    public void unknownTokenOpensLoginWithTheForcedLogoutDialog() {
        openLogin();
        signInByPhone("13800138000");
        app.tap("skipTv");
        server.forgetTokens();
        app.start();
        app.expect(Login_Activity.class);
        app.find("登录已失效，请重新登录");
    }
}
