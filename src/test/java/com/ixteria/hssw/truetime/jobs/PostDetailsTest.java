/*
 * Drives a post's detail screen for a post that another user published over REST. The first test
 * comments, replies, deletes, likes, follows and shares on an image post, and checks the counts
 * the server keeps. The second uses a text post to check that empty comments and replies are
 * refused and that the delete prompt comes only for one's own comment or reply. The image post
 * opens ArticleDetailsActivity and the text-only post CopywritingDetailsActivity.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.activity.trends.ArticleDetailsActivity;
import com.ixteria.hssw.truetime.activity.trends.CopywritingDetailsActivity;

import org.junit.Test;

/** A post's page: comments and replies with their count, deleting one's own, like, follow, share. */
public class PostDetailsTest extends PostsJobTest {

    @Test
    public void commentReplyDeleteLikeFollowAndShareAPost() throws Exception {
        String other = server.addUser("13900139000", "小红");
        // An IMAGE post with one image, which the Find feed opens in ArticleDetailsActivity.
        long post = publish(other, "\"textContent\":\"图片动态\",\"mediaType\":\"IMAGE\",\"mediaImages\":[{\"imageUrl\":\"a.png\",\"originalImageUrl\":\"a.png\"}]");
        signIn();
        app.back(); // the location prompt
        app.tap("tv_third");
        app.tap("goChatFind");
        app.tap("图片动态");
        app.expect(ArticleDetailsActivity.class);
        expectText("commNumber", "共 0 条评论");
        app.find("暂无数据");

        app.tap("写评论…");
        app.type("dialog_comment_et", "我的评论");
        app.tap("dialog_comment_bt");
        expectText("commNumber", "共 1 条评论");
        // Tapping a comment's text opens the same dialog, this time as a reply to that comment.
        app.tap("我的评论");
        app.type("dialog_comment_et", "我的回复");
        app.tap("dialog_comment_bt");
        app.expectToast("回复成功");
        app.find("我的回复");
        // A long press on one's own comment asks to delete it. Confirming removes the comment and
        // its reply, which brings back the empty state.
        app.longPress("我的评论");
        app.tap("tvSure");
        expectText("commNumber", "共 0 条评论");
        app.find("暂无数据");

        // The like and the follow are checked from the author's side: the post's likesCount and
        // the author's fansNum both become 1.
        app.tap("likesLl");
        app.tap("+ 关注");
        expectText("tvFollow", "已关注");
        assertEquals(1, api(other, "/social-service/front/squarePost/postBy?postId=" + post, null)
                .getAsJsonObject().get("likesCount").getAsInt());
        assertEquals("1", api(other, "/user-service/user/getExtendUser", null).getAsJsonObject().get("fansNum").getAsString());
        app.tap("share_icon");
        app.tap("tv_wx_friend");
        app.expectToast("分享成功");
        // rebuilt by the system, the app starts again from its launch page
        app.recreate();
        app.expect(MainActivity.class);
    }

    @Test
    public void emptyCommentsAreRefusedAndOnlyOnesOwnCommentOffersDeleting() throws Exception {
        String other = server.addUser("13900139000", "小红");
        long post = publish(other, "\"textContent\":\"文字动态\"");
        // A comment by the author, which the signed-in user may answer but not delete.
        api(other, "/social-service/comment/addComment", "{\"postId\":" + post + ",\"commentContent\":\"她的评论\"}");
        signIn();
        app.back(); // the location prompt
        app.tap("tv_third");
        app.tap("goChatFind");
        app.tap("文字动态");
        app.expect(CopywritingDetailsActivity.class);
        app.tap("写评论…");
        app.tap("dialog_comment_bt");
        app.expectToast("评论内容不能为空");
        app.back();
        app.tap("她的评论");
        app.tap("dialog_comment_bt");
        app.expectToast("回复内容不能为空");
        app.back();
        // A long press on another user's comment must not bring up the delete prompt.
        app.longPress("她的评论");
        assertFalse(app.describe().contains("确定删除这条评论吗？"));
        expectText("commNumber", "共 1 条评论");

        // my reply under her comment stays shown when a comment goes above it, and is mine to delete
        app.tap("她的评论");
        app.type("dialog_comment_et", "我的回复");
        app.tap("dialog_comment_bt");
        app.expectToast("回复成功");
        app.tap("写评论…");
        app.type("dialog_comment_et", "我的评论");
        app.tap("dialog_comment_bt");
        // Replies are not counted: the author's comment plus the new one give 2.
        expectText("commNumber", "共 2 条评论");
        app.find("我的回复");
        app.longPress("我的回复");
        app.find("确定删除这条评论吗？");
    }
}
