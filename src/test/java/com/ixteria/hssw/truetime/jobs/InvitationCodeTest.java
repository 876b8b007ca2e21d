/*
 * Turns on the server's invitation requirement and creates three other accounts directly through
 * the REST API with OkHttp. The first account's code stays fresh, and the third account consumes
 * the second's code. The app user then signs in and tries a malformed code, the used code and the
 * fresh code in that order. The property is cleared after each test, so later tests run without
 * the requirement.
 */
package com.ixteria.hssw.truetime.jobs;

import com.google.gson.JsonParser;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixteria.hssw.truetime.activity.ChooseActivity;
import com.ixteria.hssw.truetime.fragment.login.LoginInvitationFragment;
import com.ixteria.hssw.truetime.newnet.ApiContants;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;

/**
 * Where the backend asks for an invitation, a new user's sign-in leads to the invitation page:
 * a wrong code and one already used are refused with the server's answer, a right one goes on.
 */
public class InvitationCodeTest extends JobTest {
    /**
     * One client serves every REST call the test makes.
     */
    private final OkHttpClient http = new OkHttpClient();

    @After
    public void invitationsOptional() {
        System.clearProperty("stubserver.inviteRequired");
    }

    @Test
    public void wrongUsedAndRightCodes() throws IOException {
        System.setProperty("stubserver.inviteRequired", "true");
        String friendsCode = signUpElsewhere("13900000001", null);
        String usedCode = signUpElsewhere("13900000002", null);
        // Using usedCode here is what makes it the already-used code for the app.
        signUpElsewhere("13900000003", usedCode);

        openLogin();
        signInByPhone("13800138000");
        // Polls for up to ten seconds (100 × 0.1 s) until the invitation fragment is visible,
        // before anything is typed.
        for (int i = 0; i < 100 && !invitationPageShown(); i++) {
            app.waitFor(0.1);
        }
        // The invitation page takes its code in a field that also has the phoneEt id.
        app.type("phoneEt", "ZZZZZZ");
        app.tap("phone_next_but");
        app.expectToast("邀请码不正确");
        app.type("phoneEt", usedCode);
        app.tap("phone_next_but");
        app.expectToast("该邀请码已被使用");
        app.type("phoneEt", friendsCode);
        app.tap("phone_next_but");
        app.expect(ChooseActivity.class);
    }

    private boolean invitationPageShown() {
        // Checks every fragment of the current activity; a LoginInvitationFragment that is held
        // but not visible does not count.
        for (Fragment page : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (page instanceof LoginInvitationFragment && page.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /** Another person signs up on their own phone (and fills in a code); returns their code. */
    private String signUpElsewhere(String phone, String inviteCode) throws IOException {
        // substring(1) drops the first character of each ApiContants path before it is appended to
        // restUrl.
        call(new Request.Builder().url(server.restUrl() + ApiContants.sms_send.substring(1) + "?phone=" + phone));
        // The body is built by hand with the code the server recorded once the send call has
        // returned.
        String body = "{\"phone\":\"" + phone + "\",\"code\":\"" + server.lastSmsCode(phone) + "\"}";
        // The login call's data is the token, which is then sent as a header on the code-use call.
        String token = call(new Request.Builder().url(server.restUrl() + ApiContants.login_loginWithPhone.substring(1))
                .post(RequestBody.create(MediaType.parse("application/json"), body)));
        if (inviteCode != null) {
            call(new Request.Builder().header("token", token)
                    .url(server.restUrl() + ApiContants.inviteCode_use.substring(1) + "?code=" + inviteCode));
        }
        // The code is read from the server, not from any response.
        return server.inviteCodeOf(phone);
    }

    private String call(Request.Builder request) throws IOException {
        try (okhttp3.Response response = http.newCall(request.build()).execute()) {
            // Each call's result is the string in the data field of the JSON reply.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").getAsString();
        }
    }
}
