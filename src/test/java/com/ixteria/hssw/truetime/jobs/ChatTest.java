/*
 * Drives two chat scenarios through the app while a Peer on the server records what it receives.
 * The first test sends every kind of message, checks the exact list the peer gets, and checks what
 * the chat screen keeps after it is reopened. The second stops the server during the chat and
 * checks the failed-send and resend path. Both tests set up a mutual follow first, so that 小红
 * appears in the address book, and open the chat from there.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.google.gson.JsonObject;
import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.activity.chat.SingleChatNewActivity;
import com.ixteria.hssw.truetime.start.Peer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Job 16: a one-to-one chat with a friend over the chat socket. */
public class ChatTest extends ChatJobTest {

    @Test
    public void everyKindOfMessageReachesThePeerAndStaysOnTheDevice() throws Exception {
        // The PNG is a real decodable 64×64 image so that the album and camera pickers hand over a
        // valid picture; the clip is just 5000 bytes with an .mp4 suffix.
        File picture = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File clip = File.createTempFile("clip", ".mp4");
        Files.write(clip.toPath(), new byte[5000]);
        Peer peer = new Peer(server, "13900000001", "小红");
        signInToChat();
        peer.follow(me(), true);
        followBack();
        app.tap("goAddressBook");
        app.tap("小红");
        app.expect(SingleChatNewActivity.class);

        // An empty send must raise the toast and send nothing, so the peer's list below starts
        // with the typed text.
        app.tap("sendTv");
        app.expectToast("消息不能为空哟");
        app.type("inputEdit", "你好");
        app.tap("sendTv");
        app.tap("expressionImg");
        app.tap("iv");
        app.tap("sendTv");
        app.tap("moreImg");
        app.tap("albumLl");
        app.tap("goPermission");
        app.permission(true);
        app.pick(picture);
        app.tap("captureLl");
        app.tap("goPermission");
        app.permission(true);
        app.pick(picture);
        app.tap("chatVideo");
        app.pick(clip);
        app.tap("voiceImg");
        app.tap("goPermission");
        app.permission(true);
        app.hold("inputVoice", 3);
        // under a second: dropped
        app.hold("inputVoice", 1.2);
        // The loop polls for up to five seconds for six messages. The extra second after it lets a
        // late seventh message arrive, which would then fail the exact-list check.
        for (int i = 0; i < 50 && peer.received.size() < 6; i++) {
            app.waitFor(0.1);
        }
        app.waitFor(1);
        List<String> got = new ArrayList<>();
        for (JsonObject message : peer.received) {
            got.add(message.get("type") + " " + message.get("content").getAsString());
        }
        // JsonElement.toString prints the type without quotes because it is a number. The pictures
        // from the album and from the camera both arrive as type 2.
        assertEquals("[1 你好, 1 [expression_000], 2 [图片], 2 [图片], 3 [视频], 5 [语音]]", got.toString());
        // The sixth message is the 3-second hold, and its duration is compared in milliseconds.
        assertEquals(2400, peer.received.get(5).getAsJsonObject("metadata").get("voiceDuration").getAsInt());

        app.tap("moreImg");
        app.tap("chatVoice");
        app.permission(true);
        app.find("通话中");

        app.back();
        app.expect(MainActivity.class);
        app.tap("小红");
        app.expect(SingleChatNewActivity.class);
        // the screen puts a space before the text of a message sent from here
        app.find(" 你好");
        peer.say(me(), "在吗");
        app.find("在吗");
    }

    @Test
    public void aMessageThatNobodyAcknowledgesShowsAsFailed() throws Exception {
        Peer peer = new Peer(server, "13900000001", "小红");
        signInToChat();
        peer.follow(me(), true);
        followBack();
        app.tap("goAddressBook");
        app.tap("小红");
        // With the server stopped, neither of the next two messages can be acknowledged.
        server.stop();
        app.type("inputEdit", "你好");
        app.tap("sendTv");
        app.type("inputEdit", "在吗");
        app.tap("sendTv");
        // the screen looks for messages without an answer from 30 s on
        app.waitFor(31);
        // sent again, the first goes below the second, and both stay shown
        app.tap("img_chat_item_voice_send_text_resend");
        app.find(" 在吗");
        app.find(" 你好");
    }
}
