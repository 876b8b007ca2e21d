package com.ixteria.hssw.truetime.jobs;

import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.activity.Login_Activity;

import org.junit.Test;

/** A guest closes the login screen and browses; the Chat and Mine tabs ask for a login. */
public class GuestTest extends JobTest {

    @Test
    public void guestReachesTheMainScreenAndIsSentToLoginByChatAndMine() {
        openLogin();
        app.tap("loginCloseImg");
        app.expect(MainActivity.class);
        app.back(); // the location permission dialog
        app.tap("tv_third");
        app.expect(Login_Activity.class);
        app.tap("loginCloseImg");
        app.back();
        app.tap("tv_fourth");
        app.expect(Login_Activity.class);
    }
}
