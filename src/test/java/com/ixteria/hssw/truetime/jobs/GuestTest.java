package com.ixteria.hssw.truetime.jobs;

import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.activity.Login_Activity;

import org.junit.Test;

/**
 * A guest closes the login screen and browses Home and Arena; the Chat and Mine tabs, a task and
 * an ad ask for a login.
 */
public class GuestTest extends JobTest {

    @Test
    public void guestBrowsesHomeAndArenaAndIsSentToLoginByChatAndMine() {
        openLogin();
        app.tap("loginCloseImg");
        app.expect(MainActivity.class);
        app.back(); // the location permission dialog
        app.find("限时深蹲挑战");
        app.tap("tv_second");
        app.find("现金擂台");
        app.waitFor(1);
        app.expect(MainActivity.class);
        app.tap("tv_third");
        app.expect(Login_Activity.class);
        app.tap("loginCloseImg");
        app.back();
        app.tap("tv_fourth");
        app.expect(Login_Activity.class);
    }

    @Test
    public void guestIsSentToLoginByATaskAndByAnAd() {
        openLogin();
        app.tap("loginCloseImg");
        app.expect(MainActivity.class);
        app.back();
        app.tap("限时俯卧撑挑战");
        app.expect(Login_Activity.class);
        app.tap("loginCloseImg");
        app.back();
        app.tap("banner_image");
        app.expect(Login_Activity.class);
    }
}
