package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.activity.CompleteListActivity;
import com.ixteria.hssw.truetime.activity.H5Rule;
import com.ixteria.hssw.truetime.activity.Login_Activity;
import com.ixteria.hssw.truetime.activity.personal.PersonalNewActivity;
import com.ixteria.hssw.truetime.countdownview.CountdownView;
import com.ixteria.hssw.truetime.fragment.task.bean.TaskBean;
import com.ixteria.hssw.truetime.sports.SportsActivity;
import com.ixteria.hssw.truetime.start.Peer;

import org.junit.Test;
import org.robolectric.annotation.Config;

import stubserver.ServicesNotHere;

/** The Arena tab: boards made from the scores that sessions submit, joining, buying stamina, the rules page. */
@Config(qualifiers = "w360dp-h640dp")
public class ArenaTest extends JobTest {
    private static final String PHONE = "13800138000";

    /** Signs in as 小明 (whose sessions scored 35 in today's cash squat board) and opens the Arena tab. */
    private void openArena() throws Exception {
        new Peer(server, PHONE, "小明").score("101", "1001", 35);
        openLogin();
        signInByPhone(PHONE);
        app.expect(MainActivity.class);
        app.back(); // the location permission dialog
        app.tap("tv_second");
    }

    /** The rows on the screen, top down, as "name score" lines. */
    private String board() {
        StringBuilder rows = new StringBuilder();
        String name = null;
        for (String line : app.describe().split("\n")) {
            if (line.startsWith("nameTv ")) {
                name = line.substring(6).trim();
            } else if (line.startsWith("lengthTv ") && name != null) {
                rows.append(name).append(' ').append(line.substring(8).trim()).append('\n');
                name = null;
            }
        }
        return rows.toString().trim();
    }

    private void awaitBoard(String rows) {
        for (int i = 0; i < 50 && !board().equals(rows); i++) {
            app.waitFor(0.1);
        }
        assertEquals(rows, board());
    }

    @Test
    public void boardsOfEachArenaPeriodTypeAndVersionComeFromTheScores() throws Exception {
        new Peer(server, "13900000001", "阿强").score("101", "1001", 30);
        Peer zhen = new Peer(server, "13900000002", "阿珍");
        zhen.score("101", "1001", 42);
        zhen.score("101", "1011", 12);
        zhen.score("101", "1000", 50);
        new Peer(server, "13900000003", "阿美").score("102", "1002", 25);
        openArena();
        awaitBoard("阿珍 42\n小明 35\n阿强 30");
        long left = ((CountdownView) app.find("tvData")).getRemainTime();
        assertTrue(left > 5 * 24 * 3600_000L && left <= 7 * 24 * 3600_000L);

        app.tap("周榜");
        awaitBoard("阿珍 12");
        app.find("限时深蹲挑战 周榜第1期");
        app.tap("月榜");
        awaitBoard("");
        app.tap("日榜");
        awaitBoard("阿珍 42\n小明 35\n阿强 30");
        app.tap("llDate"); // the versions of the day board
        app.tap("限时深蹲挑战 第0期");
        awaitBoard("阿珍 50");

        app.tap("实物擂台");
        app.tap("tvType");
        app.tap("擂台俯卧撑");
        awaitBoard("阿美 25");
        app.tap("现金擂台");
        app.tap("日榜");
        awaitBoard("阿珍 42\n小明 35\n阿强 30");
        app.tap("topOneBack"); // the top three: the full list
        app.expect(CompleteListActivity.class);
        app.find("阿强");
        app.find("活动结束后您可领取奖励"); // my row: ranked
        app.back();
        app.tap("阿珍");
        app.expect(PersonalNewActivity.class);
    }
}
