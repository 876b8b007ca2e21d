/*
 * Checks the Mine tab's list of one's own posts against the stub server. Posts and a like are made
 * over REST through the PostsJobTest helpers. The list's visibility menu and delete are then
 * driven in the UI, and the results are read back from postPage. A second test runs the stub in
 * audit mode through a system property and checks that the Mine page hides the release entry;
 * finally clears the property whatever the outcome.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonObject;
import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.R;

import java.io.IOException;

import org.junit.Test;

/** Mine: my posts, their visibility and deletion, the posts I like; none of it in the audit mode. */
public class MyPostsTest extends PostsJobTest {

    @Test
    public void myPostsChangeVisibilityAndGoAndMyLikesShow() throws Exception {
        String me = signIn();
        app.back(); // the location prompt
        publish(me, "\"textContent\":\"我的第一条\"");
        publish(me, "\"textContent\":\"我的第二条\"");
        // A second user's post that the signed-in user likes over REST. The likes tab then has one
        // entry with a like count of 1.
        long liked = publish(server.addUser("13900139000", "小红"), "\"textContent\":\"别人的动态\"");
        api(me, "/social-service/likes/praise", "{\"postId\":" + liked + ",\"bizType\":\"BIZ_POST\",\"liked\":true}");
        app.tap("tv_fourth");
        app.find("我的第二条");
        expectText("visibilityTv", "公开可见");
        app.tap("moreImg");
        app.tap("edit_tv");
        app.tap("friend_tv");
        expectText("visibilityTv", "朋友可见");
        // Record 0 is the post just edited, so the server's list puts it first.
        assertEquals("POST_FRIEND", myPosts(me).getAsJsonArray("records").get(0).getAsJsonObject().get("visibility").getAsString());
        app.tap("moreImg");
        app.tap("delete_tv");
        app.tap("tvSure");
        // Deleting the top post leaves the first one in its place and a total of 1.
        expectText("textContentv", "我的第一条");
        assertEquals(1, myPosts(me).get("total").getAsInt());

        app.tap("likeLl");
        app.find("别人的动态");
        expectText("tvLike", "1");
        // rebuilt by the system, the app starts again from its launch page
        app.recreate();
        app.expect(MainActivity.class);
    }

    @Test
    public void theAuditModeHidesThem() {
        System.setProperty("stubserver.runMode", "AUDIT_Mode");
        try {
            signIn();
            app.tap("tv_fourth");
            app.find("mineName");
            assertEquals(View.GONE, app.current().findViewById(R.id.releaseAboutLl).getVisibility());
        } finally {
            System.clearProperty("stubserver.runMode");
        }
    }

    private JsonObject myPosts(String token) throws IOException {
        // Page 1, up to 20, of the token's own posts; it is a GET because no body is passed.
        return api(token, "/social-service/front/squarePost/postPage?current=1&size=20", null).getAsJsonObject();
    }
}
