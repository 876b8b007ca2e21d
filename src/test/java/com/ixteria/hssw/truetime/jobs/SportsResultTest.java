package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.start.PoseFile;

import org.junit.Test;

/** The result of a session: its count, coins and points, the rank on the task's board, the picture, the board. */
public class SportsResultTest extends SportsJobTest {

    @Test
    public void fiftySquatsShowTheirResultAndRankThenTheBoard() throws Exception {
        openTask("限时深蹲挑战", PoseFile.squats(50));
        agreeToTheDisclaimer();
        app.tap("ivContinuousTask");
        grantCameraAndReadTheInstructions();
        tilt(18, "tvAngle");
        app.find("目标数", 20);
        // the target of 50 ends the session; the points come from the 49 repetitions rewarded before it
        app.find("获得49积分，该积分可用于提现", 60);
        app.tap("tvSure");
        assertEquals("50", text("tvCount", 1));
        assertEquals("￥4.9", text("tvMoney", 1));
        // each squat scores its deepest frame (both knees at 69 degrees: 42.5 a side); the score
        // sent is the one the counter had before the 50th ended the session
        assertEquals(49 * 85, server.bestScore(PHONE, "1001"), 0.1);
        assertEquals("1", text("tvRank", 5));
        assertEquals("您已超过0的深蹲起玩家", text("tvProgressDesc", 1));
        assertEquals("恭喜您！ \n打破了本人擂台历史记录", text("tvTips", 1));

        app.tap("tvDownPic");
        app.permission(true);
        app.expectToast("保存到：content://media/external/images/media/1");
        assertTrue(app.savedPictures().get(0).getName().matches("1-save_squat_result\\d+\\.jpg"));

        app.tap("llRank");
        app.expect(MainActivity.class);
        app.find("ivJoinRank");
    }
}
