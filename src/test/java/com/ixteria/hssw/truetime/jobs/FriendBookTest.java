/*
 * Checks that the friend book is empty at first, then shows 小红 but not 小刚 after both follow me and
 * followBack runs, then searches it by name and opens a chat from the result.
 */
package com.ixteria.hssw.truetime.jobs;

import com.ixteria.hssw.truetime.activity.chat.SingleChatNewActivity;
import com.ixteria.hssw.truetime.start.Peer;

import org.junit.Test;

/** Job 20: the friend book (the users who follow me and whom I follow), its search, a chat. */
public class FriendBookTest extends ChatJobTest {

    @Test
    public void theFriendBookListsMutualFollowsAndOpensAChat() throws Exception {
        Peer red = new Peer(server, "13900000001", "小红");
        Peer gang = new Peer(server, "13900000002", "小刚");
        signInToChat();
        app.tap("goAddressBook");
        app.find("暂无数据");
        app.tap("dlalogFinsh");
        red.follow(me(), true);
        gang.follow(me(), true);
        followBack();

        app.tap("goAddressBook");
        app.find("小红");
        // 小刚 must stay off the list even though he followed me too.
        awaitGone("小刚");
        app.type("searchEd", "刚");
        app.enter("searchEd");
        app.find("没有搜索结果");
        app.type("searchEd", "红");
        app.enter("searchEd");
        app.tap("小红");
        app.expect(SingleChatNewActivity.class);
        app.find("小红");
    }
}
