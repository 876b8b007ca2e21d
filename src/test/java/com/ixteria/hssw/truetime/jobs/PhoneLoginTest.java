/*
 * Walks a new phone user through SMS login: the phone page's format and agreement checks, a wrong
 * code and then the code the stub sent, and the profile steps up to the hobby page. Removing the
 * stored token then signs the same user in again, and this time the app goes straight to the main
 * screen.
 */
package com.ixteria.hssw.truetime.jobs;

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
        // The phone page checks the format before the agreement, so each toast appears in turn
        // until both pass.
        app.type("phoneEt", "138001");
        app.tap("phone_next_but");
        app.expectToast("手机号格式错误");
        app.type("phoneEt", PHONE);
        app.tap("phone_next_but");
        app.expectToast("请先同意协议");
        app.tap("agreementCb");
        app.tap("phone_next_but");
        awaitSmsCode(PHONE);
        app.type("vet3", "000000");
        app.expectToast("验证码错误");
        // The right code is read from what the stub recorded as sent to this phone.
        app.type("vet3", server.lastSmsCode(PHONE));
        app.expect(ChooseActivity.class);

        app.tap("six_boy");
        app.tap("isBirthday");
        app.tap("ok");
        app.tap("next_but");
        app.waitFor(1);
        app.tap("next_but");
        // The hobby step refuses to go on until at least one hobby is chosen.
        app.expectToast("最少选择一个爱好");
        app.tap("跑步");
        app.tap("next_but");
        app.expect(MainActivity.class);

        SPStaticUtils.remove(SPKeys.USER_TOKEN);
        openLogin();
        signInByPhone(PHONE);
        app.expect(MainActivity.class);
    }
}
