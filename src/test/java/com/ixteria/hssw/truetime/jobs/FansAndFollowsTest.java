package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;

import com.ixteria.hssw.truetime.activity.personal.MyFansActivity;
import com.ixteria.hssw.truetime.activity.personal.MyFollowActivity;

import org.junit.Test;

/** Job 28: Mine → my fans and my follows: the lists from the server, their name search, the follow button. */
public class FansAndFollowsTest extends PostsJobTest {

    @Test
    public void bothListsComeFromTheFollowsSearchByNameAndToggleTheFollow() throws Exception {
        String red = server.addUser("13900139001", "小红");
        String gang = server.addUser("13900139002", "小刚");
        String lan = server.addUser("13900139003", "小兰");
        String me = signIn();
        follow(red, me);
        follow(gang, me);
        follow(me, gang);
        follow(me, lan);
        app.back(); // the location prompt
        app.tap("tv_fourth");

        app.tap("myFanLl");
        app.expect(MyFansActivity.class);
        app.find("小红");
        app.find("互相关注"); // 小刚
        app.tap("回关"); // 小红
        app.find("小红");
        // The follow-back reaches the server asynchronously, so the status from me to 小红 is polled
        // for up to five seconds.
        for (int i = 0; i < 50 && !"MUTUAL_YES".equals(statusTo(me, red)); i++) {
            app.waitFor(0.1);
        }
        assertEquals("MUTUAL_YES", statusTo(me, red));
        search("刚", "小红");
        app.find("小刚");
        app.back();

        app.tap("myFollowLl");
        app.expect(MyFollowActivity.class);
        app.find("小刚");
        app.find("小红");
        search("兰", "小刚");
        // After the search only 小兰's row is left, so this tap unfollows her and the button must
        // return to the follow text.
        app.tap("已关注");
        app.find("关注");
        for (int i = 0; i < 50 && !"NOT_ATTENTION".equals(statusTo(me, lan)); i++) {
            app.waitFor(0.1);
        }
        assertEquals("NOT_ATTENTION", statusTo(me, lan));
    }
}
