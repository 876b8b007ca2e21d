package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.activity.ChooseActivity;

import org.junit.Test;

/** Phone and SMS login: the page's checks, a new user's profile pages, and a returning user. */
public class PhoneLoginTest extends JobTest {
    private static final String PHONE = "13800138000";

    @Test
    public void newUserSignsInFillsTheProfileAndLaterSignsInStraightToMain() {
        openLogin();
        app.tap("go_login_phone");
        app.type("phoneEt", "138001");
        app.tap("phone_next_but");
        assertEquals("手机号格式错误", app.toast());
        app.type("phoneEt", PHONE);
        app.tap("phone_next_but");
        assertEquals("请先同意协议", app.toast());
        app.tap("agreementCb");
        app.tap("phone_next_but");
        app.waitFor(1);
        app.type("vet3", "000000");
        app.waitFor(1);
        assertEquals("验证码错误", app.toast());
        app.type("vet3", server.lastSmsCode(PHONE));
        app.waitFor(1);
        assertEquals(ChooseActivity.class, app.current().getClass());

        app.tap("six_boy");
        app.tap("isBirthday");
        app.tap("ok");
        app.tap("next_but");
        app.waitFor(1);
        app.tap("next_but");
        assertEquals("最少选择一个爱好", app.toast());
        app.tap("跑步");
        app.tap("next_but");
        app.waitFor(1);
        assertEquals(MainActivity.class, app.current().getClass());

        SPStaticUtils.remove(SPKeys.USER_TOKEN);
        openLogin();
        signInByPhone(PHONE);
        assertEquals(MainActivity.class, app.current().getClass());
    }
}
