/*
 * Publishes posts for another user through the server, signs in, and walks the Find page. Each
 * kind of post opens its own details screen, and a topic link opens a page limited to that topic.
 * Scrolling and pulling load older pages and newer posts, and like and follow update their rows.
 * The second test deletes a post after it is shown, then likes it, and the count must stay at 0.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertFalse;

import com.ixteria.hssw.truetime.activity.chat.ChatFindBannerDetailsActivity;
import com.ixteria.hssw.truetime.activity.trends.ArticleDetailsActivity;
import com.ixteria.hssw.truetime.activity.trends.CopywritingDetailsActivity;
import com.ixteria.hssw.truetime.activity.trends.VideoDetailsActivity;

import org.junit.Test;

/** The Find page: each kind of post, a #topic, the square feed page by page, like and follow. */
public class FeedTest extends PostsJobTest {

    @Test
    public void feedOpensEachKindOfPostAndATopicPagesLikesAndFollows() throws Exception {
        String other = server.addUser("13900139000", "小红");
        // Ten plain posts plus the later ones make the feed longer than one page, which the paging
        // checks below depend on.
        for (int i = 1; i <= 10; i++) {
            publish(other, "\"textContent\":\"跑步第" + i + "天\"");
        }
        publish(other, "\"textContent\":\"#晨跑打卡 五公里\",\"postTopics\":[{\"topicId\":\"1\",\"topic\":\"晨跑打卡\"}]");
        publish(other, "\"textContent\":\"图片动态\",\"mediaType\":\"IMAGE\",\"mediaImages\":[{\"imageUrl\":\"a.png\",\"originalImageUrl\":\"a.png\"}]");
        publish(other, "\"textContent\":\"视频动态\",\"mediaType\":\"VIDEO\",\"originalVideoUrl\":\"v.mp4\",\"videoImageUrl\":\"v.png\"");
        signIn();
        app.back(); // the location prompt
        // posted once the main screen (which makes the Chat tab's pages at once) is open: the Find
        // page's first opening shows it
        publish(other, "\"textContent\":\"午后散步\"");
        app.tap("tv_third");
        app.tap("goChatFind");
        app.tap("午后散步");
        app.expect(CopywritingDetailsActivity.class);
        app.back();
        app.tap("视频动态");
        app.expect(VideoDetailsActivity.class);
        app.back();
        app.scrollTo("ChatFindVipRv", "图片动态");
        app.tap("图片动态");
        app.expect(ArticleDetailsActivity.class);
        app.back();
        app.scrollTo("ChatFindVipRv", "#晨跑打卡 五公里");
        // The topic page must hold only posts under that topic, so the plain 午后散步 post must be
        // absent.
        app.tapLink("晨跑打卡");
        app.expect(ChatFindBannerDetailsActivity.class);
        app.find("—   晨跑打卡   —");
        app.find("#晨跑打卡 五公里");
        assertFalse(app.describe().contains("午后散步"));
        app.back();

        // The first load ends at 跑步第5天, and the up pull adds the older page down to 跑步第1天.
        app.scrollToEnd("ChatFindVipRv");
        app.find("跑步第5天");
        assertFalse(app.describe().contains("跑步第4天"));
        app.pull("refreshLayout", "up");
        app.scrollToEnd("ChatFindVipRv");
        app.find("跑步第1天");
        publish(other, "\"textContent\":\"新的动态\"");
        // A down pull reloads from the top, so a post published after the load now appears.
        app.pull("refreshLayout", "down");
        app.find("新的动态");
        app.tap("likesLl");
        expectText("likesCountTv", "1");
        app.tap("+ 关注");
        expectText("tvFollow", "已关注");

        // a video under the topic too
        publish(other, "\"textContent\":\"#晨跑打卡 视频打卡\",\"mediaType\":\"VIDEO\",\"originalVideoUrl\":\"v.mp4\",\"videoImageUrl\":\"v.png\",\"postTopics\":[{\"topicId\":\"1\",\"topic\":\"晨跑打卡\"}]");
        // The refresh brings the new topic video into the feed, where its topic link can be
        // tapped.
        app.pull("refreshLayout", "down");
        app.tapLink("晨跑打卡");
        app.expect(ChatFindBannerDetailsActivity.class);
        app.find("#晨跑打卡 视频打卡");
    }

    @Test
    public void aLikeThatTheServerRefusesChangesNothing() throws Exception {
        String other = server.addUser("13900139000", "小红");
        long post = publish(other, "\"textContent\":\"很快删掉\"");
        signIn();
        app.back(); // the location prompt
        app.tap("tv_third");
        app.tap("goChatFind");
        app.find("很快删掉");
        // The author deletes the post through the API while it is still on screen, so the like
        // that follows gets a refusal from the server.
        api(other, "/social-service/front/squarePost/delSquarePost?postId=" + post, null);
        app.tap("likesLl");
        app.waitFor(1); // the server's refusal
        expectText("likesCountTv", "0");
    }
}
