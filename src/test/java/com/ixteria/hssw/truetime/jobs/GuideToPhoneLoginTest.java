package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;

import com.ixteria.hssw.truetime.activity.GuideActivity;
import com.ixteria.hssw.truetime.activity.Login_Activity;
import com.ixteria.hssw.truetime.start.AppDriver;
import com.ixteria.hssw.truetime.start.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new user: launch page, the guide's three pages, login, and the phone page's number check. */
@RunWith(RobolectricTestRunner.class)
public class GuideToPhoneLoginTest {

    @Before
    public void startBackend() throws Exception {
        Backend.restart();
    }

    @Test
    public void guideLeadsToThePhonePageWhichRefusesAMalformedNumber() {
        AppDriver app = new AppDriver().start();
        assertEquals(GuideActivity.class, app.current().getClass());
        app.swipe("left");
        app.swipe("left");
        app.tap("start_home");
        assertEquals(Login_Activity.class, app.current().getClass());
        app.tap("go_login_phone");
        app.type("phoneEt", "1380013800");
        app.tap("phone_next_but");
        assertEquals("手机号格式错误", app.toast());
    }
}
