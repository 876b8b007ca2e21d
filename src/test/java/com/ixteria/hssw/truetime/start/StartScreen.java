package com.ixteria.hssw.truetime.start;

import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (tools/start.sh): starts the backend stand-in, runs the launcher activity
 * under Robolectric, prints the
 * screen after each command and reads commands from standard input, one a line:
 * tap <id or text>, type <id> <text>, swipe left|right (pages a pager), scroll <id> end|<text>,
 * pull <id> down|up (a refresh layout), link <text> (a link in a text), press <id or text>, back,
 * wait <seconds>, shot <file.png>, quit; and the phone's system: grant, deny, location <lat> <lon>,
 * tilt <degrees>, pick <file>, camera <picture>, pose <file>, js <method> [callback] [params JSON].
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void run() throws Exception {
        Backend.restart();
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
            if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
                toast = ShadowToast.getLatestToast();
                System.out.println("toast: " + app.toast());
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
                    case "swipe": app.swipe(words[1]); break;
                    case "back": app.back(); break;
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
                    case "pose": app.pose(new File(words[1])); break;
                    case "js": js(app, line.trim().substring(2).trim()); break;
                    default: System.out.println("commands: tap <id or text> | type <id> <text> | swipe left|right | scroll <id> end|<text>"
                            + " | pull <id> down|up | link <text> | press <id or text> | back | wait <s> | shot <file.png> | grant | deny | location <lat> <lon> | tilt <degrees>"
                            + " | pick <file> | camera [<picture>] | pose <file> | js <method> [callback] [params JSON] | quit");
                }
            } catch (RuntimeException | AssertionError | IOException e) {
                System.out.println("! " + e.getMessage());
            }
        }
    }

    /** js <method> [callback] [params JSON]: the JSON is what follows the first "{". */
    private static void js(AppDriver app, String rest) {
        int brace = rest.indexOf('{');
        String params = brace < 0 ? null : rest.substring(brace);
        String[] names = (brace < 0 ? rest : rest.substring(0, brace)).trim().split("\\s+");
        app.js(names[0], names.length > 1 ? names[1] : null, params);
    }
}
