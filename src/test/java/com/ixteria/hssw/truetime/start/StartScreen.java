package com.ixteria.hssw.truetime.start;

import android.widget.Toast;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/**
 * The start command (tools/start.sh): starts the backend stand-in, runs the launcher activity
 * under Robolectric, prints the
 * screen after each command and reads commands from standard input, one a line:
 * tap <id or text>, type <id> <text>, swipe left|right (pages a pager), scroll <id> end|<text>,
 * pull <id> down|up (a refresh layout), link <text> (a link in a text), press <id or text>, back,
 * wait <seconds>, shot <file.png>, quit; and the phone's system: home (away and back), grant, deny, location <lat> <lon>,
 * tilt <degrees>, pick <file>, camera <picture>, pose <file> | pose squats|pushups <n>, js <method> [callback] [params JSON];
 * the finger's long press and the keyboard: hold <id> <seconds>, enter <id>, menu <n> <row text>;
 * and other users: user <phone> <name> (the server adds them, their phone connects as a Peer),
 * as <name> follow|unfollow|say <text> (towards the signed-in user), or score <taskId> <versionId> <n>
 * (an arena session's score).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void run() throws Exception {
        BackendServer server = Backend.restart();
        Map<String, Peer> peers = new LinkedHashMap<>();
        Map<Peer, Integer> printed = new HashMap<>();
        System.out.println("The backend stand-in prints each SMS code it sends (\"SMS code for <phone>: <code>\")"
                + " and each new user's invitation code.");
        AppDriver app = new AppDriver().start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String shown = null;
        Toast toast = null;
        while (true) {
            String screen = app.describe();
            if (!screen.equals(shown)) {
                System.out.println(screen);
                shown = screen;
            }
            for (Peer peer : peers.values()) {
                List<JsonObject> got = peer.received.subList(printed.getOrDefault(peer, 0), peer.received.size());
                for (JsonObject message : got) {
                    System.out.println(peer.name + " got: " + message);
                }
                printed.put(peer, peer.received.size());
            }
            if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
                toast = ShadowToast.getLatestToast();
                System.out.println("toast: " + app.toast());
            }
            for (String clip : app.playedSounds()) {
                System.out.println("sound: " + clip);
            }
            System.out.print("> ");
            System.out.flush();
            String line = in.readLine();
            if (line == null || line.trim().equals("quit")) {
                return;
            }
            String[] words = line.trim().split(" ", 3);
            try {
                switch (words[0]) {
                    case "tap": app.tap(line.trim().substring(4)); break;
                    case "type": app.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "enter": app.enter(words[1]); break;
                    case "swipe": app.swipe(words[1]); break;
                    case "back": app.back(); break;
                    case "home": app.home(); break;
                    case "wait": app.waitFor(Double.parseDouble(words[1])); break;
                    case "shot": app.shot(words[1]); System.out.println("saved " + words[1]); break;
                    case "scroll": if (words.length < 3 || "end".equals(words[2])) { app.scrollToEnd(words[1]); } else { app.scrollTo(words[1], words[2]); } break;
                    case "pull": app.pull(words[1], words[2]); break;
                    case "link": app.tapLink(line.trim().substring(5)); break;
                    case "press": app.longPress(line.trim().substring(6)); break;
                    case "grant": app.permission(true); break;
                    case "deny": app.permission(false); break;
                    case "location": app.location(Double.parseDouble(words[1]), Double.parseDouble(words[2])); break;
                    case "tilt": app.tilt(Double.parseDouble(words[1])); break;
                    case "pick": app.pick(new File(words[1])); break;
                    case "camera": app.camera(words.length > 1 ? new File(words[1]) : null); break;
                    case "pose": app.pose(pose(words)); break;
                    case "js": js(app, line.trim().substring(2).trim()); break;
                    case "hold": app.hold(words[1], Double.parseDouble(words[2])); break;
                    case "menu": app.rowMenu(words[2], Integer.parseInt(words[1])); break;
                    case "user": peers.put(words[2], new Peer(server, words[1], words[2])); System.out.println(words[2] + " is user " + peers.get(words[2]).id); break;
                    case "as": as(peers.get(words[1]), words[2]); break;
                    default: System.out.println("commands: tap <id or text> | type <id> <text> | swipe left|right | scroll <id> end|<text>"
                            + " | pull <id> down|up | link <text> | press <id or text> | back | home | wait <s> | shot <file.png> | grant | deny | location <lat> <lon> | tilt <degrees>"
                            + " | pick <file> | camera [<picture>] | pose <file> | pose squats|pushups <n> | js <method> [callback] [params JSON]"
                            + " | hold <id> <s> | enter <id> | menu <n> <row text> | user <phone> <name>"
                            + " | as <name> follow|unfollow|say <text>|score <taskId> <versionId> <n> | quit");
                }
            } catch (Exception | AssertionError e) {
                System.out.println("! " + e.getMessage());
            }
        }
    }

    /** What another user does: towards the signed-in one follow, unfollow, say <text>; score <taskId> <versionId> <n>. */
    private static void as(Peer peer, String action) throws IOException {
        String me = SPStaticUtils.getString(SPKeys.USER_ID);
        String[] words = action.split(" ");
        if (action.startsWith("say ")) {
            peer.say(me, action.substring(4));
        } else if (words[0].equals("score")) {
            peer.score(words[1], words[2], Double.parseDouble(words[3]));
        } else {
            peer.follow(me, action.equals("follow"));
        }
    }

    /** pose <file>, or pose squats|pushups <n>: a file of n repetitions (PoseFile). */
    private static File pose(String[] words) throws IOException {
        if (words.length < 3) {
            return new File(words[1]);
        }
        int repetitions = Integer.parseInt(words[2]);
        return words[1].equals("pushups") ? PoseFile.pushUps(repetitions) : PoseFile.squats(repetitions);
    }

    /** js <method> [callback] [params JSON]: the JSON is what follows the first "{". */
    private static void js(AppDriver app, String rest) {
        int brace = rest.indexOf('{');
        String params = brace < 0 ? null : rest.substring(brace);
        String[] names = (brace < 0 ? rest : rest.substring(0, brace)).trim().split("\\s+");
        app.js(names[0], names.length > 1 ? names[1] : null, params);
    }
}
