package com.ixteria.hssw.truetime.jobs;

import com.ixteria.hssw.truetime.activity.GuideActivity;
import com.ixteria.hssw.truetime.activity.Login_Activity;

import org.junit.Test;

/** A new user: launch page, the guide's three pages, login, and the phone page's number check. */
public class GuideToPhoneLoginTest extends JobTest {

    @Test
    public void guideLeadsToThePhonePageWhichRefusesAMalformedNumber() {
        app.start();
        app.expect(GuideActivity.class);
        app.swipe("left");
        app.swipe("left");
        app.tap("start_home");
        app.expect(Login_Activity.class);
        app.tap("go_login_phone");
        app.type("phoneEt", "1380013800");
        app.tap("phone_next_but");
        app.expectToast("手机号格式错误");
    }
}
