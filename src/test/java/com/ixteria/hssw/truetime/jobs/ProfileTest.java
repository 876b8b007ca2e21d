/*
 * Opens profiles on PersonalNewActivity: the user's own from the Mine tab, and another user's
 * found by a name search. Both are checked against data set over REST. The other user has an
 * introduction and a two-picture photo wall and follows the signed-in user first, so the follow
 * button starts as a follow-back. The button then toggles between mutual and follow-back, and
 * statusTo reads each state from the server. A second test runs the stub in audit mode and checks
 * that the posts tab is hidden.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.SingleChatNewActivity;
import com.ixteria.hssw.truetime.activity.personal.PersonalNewActivity;

import org.junit.Test;

/** Job 26: a profile, my own from the Mine avatar and another user's from the user search. */
public class ProfileTest extends PostsJobTest {

    @Test
    public void profilesShowTheServersDataAndTheFollowLabelFollowsAndChatOpens() throws Exception {
        String red = server.addUser("13900139000", "小红");
        String picture = server.restUrl() + "oss/official/1.png";
        // The photo wall is one comma-separated string; two URLs give two dots under the wall.
        api(red, "/user-service/user/upUsers", "{\"introductory\":\"爱跑步\",\"photoWall\":\"" + picture + "," + picture + "\"}");
        String me = signIn();
        // Being followed first makes fansNumberTv read 1 on one's own page and followNumberTv read
        // 1 on the other user's, and gives the button its follow-back label.
        follow(red, me);
        app.back(); // the location prompt
        app.tap("tv_fourth");
        app.tap("goPersonal");
        app.expect(PersonalNewActivity.class);
        expectText("personalDataVipName", "小明");
        expectText("fansNumberTv", "1");
        app.find("我的粉丝");
        app.back();

        app.tap("llThird");
        app.tap("goChatFind");
        app.tap("addFriendsImg");
        app.type("searchEd", "红");
        app.enter("searchEd");
        app.tap("小红");
        app.expect(PersonalNewActivity.class);
        expectText("personalDataVipTv", "爱跑步");
        expectText("followNumberTv", "1");
        expectText("followTv", "回关");
        app.find("跑步");
        assertEquals(2, ((ViewGroup) app.find("layout_dot")).getChildCount());
        // Each tap on followLl toggles the follow: first to mutual, then back to follow-back. The
        // server's attentionStatus matches each time.
        app.tap("followLl");
        expectText("followTv", "互相关注");
        assertEquals("MUTUAL_YES", statusTo(me, red));
        app.tap("followLl");
        expectText("followTv", "回关");
        assertEquals("ANSWER_ATTENTION", statusTo(me, red));
        app.tap("isaddImg");
        app.expect(SingleChatNewActivity.class);
    }

    /** The audit mode hides a profile's posts tab (its Mine page leads to mine alone). */
    @Test
    public void theAuditModeHidesTheProfilesPostsTab() {
        // Set before sign-in so the run mode applies from the start; finally clears it even when
        // an assertion fails.
        System.setProperty("stubserver.runMode", "AUDIT_Mode");
        try {
            signIn();
            app.tap("tv_fourth");
            app.tap("goPersonal");
            expectText("personalDataVipName", "小明");
            assertEquals(View.GONE, app.current().findViewById(R.id.goUpdates).getVisibility());
        } finally {
            System.clearProperty("stubserver.runMode");
        }
    }
}
