package com.ixteria.hssw.truetime.jobs;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.MainActivity;

import static org.junit.Assert.assertFalse;

import org.robolectric.annotation.Config;

/** The chat jobs: the user signs in by phone with a finished profile and opens the Chat tab. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public abstract class ChatJobTest extends JobTest {
    protected static final String PHONE = "13800138000";

    /** Signs in as 小明 and opens the Chat tab (allowing the location that the main screen asks for). */
    protected void signInToChat() {
        server.addUser(PHONE, "小明");
        openLogin();
        signInByPhone(PHONE);
        app.expect(MainActivity.class);
        app.tap("goPermission");
        app.permission(true);
        app.tap("llThird");
    }

    /** The signed-in user's id. */
    protected static String me() {
        return SPStaticUtils.getString(SPKeys.USER_ID);
    }

    /** Waits a few seconds at most for no text on the screen to hold that one. */
    protected void awaitGone(String text) {
        for (int i = 0; i < 50 && app.describe().contains(text); i++) {
            app.waitFor(0.1);
        }
        assertFalse(app.describe(), app.describe().contains(text));
    }

    /** Follows back, on the add-friend sheet, the first suggested user who follows me. */
    protected void followBack() {
        app.tap("addFriendsImg");
        app.tap("change_batch_ll");
        app.tap("回关");
        app.find("互相关注");
        app.tap("dlalogFinsh");
    }
}
