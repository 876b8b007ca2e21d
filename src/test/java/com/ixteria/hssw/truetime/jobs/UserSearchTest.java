/*
 * Tests user search from the Chat tab's Find page. An unknown keyword shows the empty text, a
 * partial name lists only the matching user, and tapping that row opens the user's profile.
 */
package com.ixteria.hssw.truetime.jobs;

import com.ixteria.hssw.truetime.activity.personal.PersonalNewActivity;
import com.ixteria.hssw.truetime.activity.search.SearchForActivity;

import org.junit.Test;

/** Job 19: searching users by a keyword, from the Find page of the Chat tab. */
public class UserSearchTest extends ChatJobTest {

    @Test
    public void aKeywordFindsUsersAndARowOpensTheProfile() {
        server.addUser("13900000001", "小红");
        server.addUser("13900000002", "小刚");
        signInToChat();
        app.tap("goChatFind");
        app.tap("addFriendsImg");
        app.expect(SearchForActivity.class);
        app.type("searchEd", "无此人");
        // The search runs on the keyboard's action key, not on a button.
        app.enter("searchEd");
        app.find("暂无数据");
        app.type("searchEd", "红");
        app.enter("searchEd");
        app.find("小红");
        // The user who does not match must leave the list, not just fall out of view.
        awaitGone("小刚");
        app.tap("小红");
        app.expect(PersonalNewActivity.class);
    }
}
