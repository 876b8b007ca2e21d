package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertFalse;

import com.ixteria.hssw.truetime.activity.chat.LnviteFriendsActivity;
import com.ixteria.hssw.truetime.start.Peer;

import org.junit.Test;

/** Job 18: the add-friend sheet: people I may know a page at a time, the follow button, invite. */
public class FindFriendsTest extends ChatJobTest {

    @Test
    public void suggestionsComeAPageAtATimeAndTheFollowButtonFollowsTheServer() throws Exception {
        Peer red = new Peer(server, "13900000001", "小红");
        for (int i = 1; i <= 20; i++) {
            server.addUser(String.valueOf(13900000100L + i), String.format("跑友%02d", i));
        }
        signInToChat();
        app.tap("addFriendsImg");
        app.find("小红");
        app.tap("change_batch_ll");
        app.find("跑友10");
        awaitGone("小红");
        app.tap("change_batch_ll");
        app.find("跑友20"); // the last page: the 21st alone
        app.tap("change_batch_ll");
        app.find("小红"); // back to the first

        // 小红 is the first row: neither follows the other
        app.tap("关注");
        app.tap("已关注");
        app.find("关注");
        red.follow(me(), true);
        app.tap("change_batch_ll");
        app.tap("change_batch_ll");
        app.tap("change_batch_ll");
        app.tap("回关");
        app.tap("互相关注");
        app.find("回关");

        app.tap("goLnviteCode");
        app.expect(LnviteFriendsActivity.class);
        app.back();
        app.tap("addFriendsImg");
        server.stop();
        app.tap("回关");
        app.waitFor(1);
        assertFalse("the row waits for the server's answer", app.describe().contains("互相关注"));
    }
}
