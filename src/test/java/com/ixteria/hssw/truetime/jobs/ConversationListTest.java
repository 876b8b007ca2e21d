/*
 * Has two peers message the signed-in user, then reads the conversation list through its views. It
 * checks unread badges, newest-first order, pin and unpin from the row menu, name search, opening
 * a row to clear its count, and deleting a row. A new message after the delete must bring the row
 * back without the old history. Two helpers read a row's badge and compare the screen heights of
 * two rows.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.SingleChatNewActivity;
import com.ixteria.hssw.truetime.start.Peer;

import org.junit.Test;

/** Job 17: the conversation list, kept on the device from the messages of the chat socket. */
public class ConversationListTest extends ChatJobTest {

    @Test
    public void incomingMessagesMakeRowsThatPinSearchOpenAndDelete() throws Exception {
        Peer red = new Peer(server, "13900000001", "小红");
        Peer gang = new Peer(server, "13900000002", "小刚");
        signInToChat();
        red.say(me(), "在吗");
        app.find("小红");
        red.say(me(), "还在吗");
        // The second message can land after the row first shows, so the badge is polled for up to
        // five seconds until it reads 2.
        for (int i = 0; i < 50 && !unread("小红").equals("2"); i++) {
            app.waitFor(0.1);
        }
        assertEquals("2", unread("小红"));
        gang.say(me(), "你好");
        app.find("小刚");
        assertEquals("1", unread("小刚"));
        assertTrue("the newest first", above("小刚", "小红"));

        // Menu item 0 toggles pinning: the first tap pins the row, and the same item tapped again
        // unpins it.
        app.rowMenu("小红", 0);
        app.tap("tvSure");
        assertTrue("pinned first", above("小红", "小刚"));
        app.rowMenu("小红", 0);
        app.tap("tvSure");
        assertTrue("unpinned", above("小刚", "小红"));

        app.type("searchName", "刚");
        app.enter("searchName");
        assertFalse(app.describe().contains("小红"));
        app.type("searchName", "");
        app.enter("searchName");

        app.tap("小红");
        app.expect(SingleChatNewActivity.class);
        app.find("还在吗");
        app.back();
        app.expect(MainActivity.class);
        // After the chat is opened and closed, the badge must be hidden, which unread reports as
        // "".
        assertEquals("", unread("小红"));

        app.rowMenu("小红", 1);
        app.tap("tvSure");
        awaitGone("小红");
        red.say(me(), "我回来了");
        app.tap("小红");
        app.find("我回来了");
        assertFalse("the deleted messages are gone", app.describe().contains("在吗"));
    }

    /** The unread count on the row of that name ("" when none shows). */
    private String unread(String name) {
        // The badge is looked up under the parent of the name's view, so the name and drag_view
        // must share a parent in the row.
        TextView badge = ((View) app.find(name).getParent()).findViewById(R.id.drag_view);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    private boolean above(String name, String other) {
        int[] first = new int[2];
        int[] second = new int[2];
        app.find(name).getLocationOnScreen(first);
        app.find(other).getLocationOnScreen(second);
        // Index 1 holds the y coordinate, and a smaller y is higher on the screen.
        return first[1] < second[1];
    }
}
