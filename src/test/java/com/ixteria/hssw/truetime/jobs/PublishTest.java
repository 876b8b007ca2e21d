/*
 * Publishes posts from the Find page's compose screen, PushContentActivity, and checks both the
 * feed and what the stub stored. The picture test befriends a second user, then types text and
 * picks a topic and that friend through SearchTalkActivity searches. It adds a picture, waits for
 * the upload, reads the newest post from postPage and downloads its image to compare it with the
 * written bytes. The video test writes the same bytes under a .mp4 name, then checks the stored
 * video and that a non-empty cover is served. awaitUploads and served hold the waiting and the
 * downloading.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.PushContentActivity;
import com.ixteria.hssw.truetime.activity.search.SearchTalkActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Publishing from the Find page: text, a topic, an @friend and a picture or a video. */
public class PublishTest extends PostsJobTest {
    /** A 1x1 PNG. */
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    @Test
    public void publishTextTopicFriendAndPictureThatStandsFirstInTheFeedAndMyPosts() throws Exception {
        String me = signIn();
        app.back(); // the location prompt
        // The two follow each other before composing, so the @ search below can find the second
        // user.
        befriend(me, server.addUser("13900139000", "小红"));
        File picture = File.createTempFile("run", ".png");
        Files.write(picture.toPath(), PICTURE);
        app.tap("tv_third");
        app.tap("goChatFind");
        app.tap("goAddressBook");
        app.expect(PushContentActivity.class);
        // Publishing with nothing typed is refused with a toast.
        app.tap("login_code_next_but");
        app.expectToast("请输入内容");

        // The trailing space matters: the feed line shows the text, #topic and @name, each
        // followed by a space.
        app.type("edTv", "五公里 ");
        app.tap("talkLl");
        app.expect(SearchTalkActivity.class);
        app.find("晨跑打卡");
        assertFalse("暂无数据 under listed topics", app.describe().contains("暂无数据"));
        // A name that matches no topic shows the empty state; searching a prefix of the topic then
        // lists it.
        search("大明");
        app.find("暂无数据");
        search("晨跑");
        app.tap("晨跑打卡");
        app.expect(PushContentActivity.class);
        app.tap("aiteLl");
        search("大明");
        app.find("暂无数据");
        search("红");
        app.tap("小红");
        app.tap("pushContentRvItemImg");
        app.tap("photo_tv");
        app.tap("goPermission");
        app.permission(true);
        app.pick(picture);
        RecyclerView pictures = (RecyclerView) app.find("pushContentRv");
        // The picked picture sits at child 1 of the list. Tapping it opens a preview dialog, which
        // back then closes.
        pictures.getChildAt(1).findViewById(R.id.pushContentRvItemImg).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the preview
        app.back();
        // Waits for the upload's progress bar to go before publishing.
        awaitUploads();
        app.tap("login_code_next_but");
        app.expectToast("发布成功");
        app.expect(MainActivity.class);
        app.find("五公里 #晨跑打卡 @小红 ");

        JsonObject post = api(me, "/social-service/front/squarePost/postPage?current=1&size=20", null)
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("IMAGE", post.get("mediaType").getAsString());
        assertEquals("晨跑打卡", post.getAsJsonArray("postTopics").get(0).getAsJsonObject().get("topic").getAsString());
        assertEquals("小红", post.getAsJsonArray("postFriends").get(0).getAsJsonObject().get("friendName").getAsString());
        // The stored image is downloaded and must equal the written bytes.
        assertArrayEquals(PICTURE, served(post.getAsJsonArray("mediaImages").get(0).getAsJsonObject().get("originalImageUrl").getAsString()));
        app.tap("tv_fourth");
        app.find("五公里 #晨跑打卡 @小红 ");
    }

    @Test
    public void aVideoGoesUpWithItsCover() throws Exception {
        String me = signIn();
        app.back(); // the location prompt
        File video = File.createTempFile("run", ".mp4");
        // The video file holds the PNG bytes, so the stored video can be compared with PICTURE.
        Files.write(video.toPath(), PICTURE);
        app.tap("tv_third");
        app.tap("goChatFind");
        app.tap("goAddressBook");
        app.tap("pushContentRvItemImg");
        app.tap("video_tv");
        app.tap("goPermission");
        app.permission(true);
        app.pick(video);
        awaitUploads();
        app.tap("login_code_next_but");
        app.expectToast("发布成功");

        JsonObject post = api(me, "/social-service/front/squarePost/postPage?current=1&size=20", null)
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("VIDEO", post.get("mediaType").getAsString());
        assertArrayEquals(PICTURE, served(post.get("originalVideoUrl").getAsString()));
        // Only a non-empty cover is required.
        assertTrue(served(post.get("videoImageUrl").getAsString()).length > 0);
    }

    /** Waits a few seconds at most for the picked media's uploads (the progress bar) to end. */
    private void awaitUploads() {
        // Polls at most 50 × 0.1 s = 5 s. On timeout it returns without failing, and the publish
        // toast check that follows decides the test.
        View progress = app.current().findViewById(R.id.updatePb);
        for (int i = 0; i < 50 && progress.getVisibility() == View.VISIBLE; i++) {
            app.waitFor(0.1);
        }
    }

    private static byte[] served(String url) throws IOException {
        // Opened without a proxy, like the REST calls, and read whole.
        try (InputStream in = new URL(url).openConnection(Proxy.NO_PROXY).getInputStream()) {
            return in.readAllBytes();
        }
    }
}
