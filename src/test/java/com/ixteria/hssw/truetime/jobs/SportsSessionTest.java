package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;

import com.ixteria.hssw.truetime.start.PoseFile;

import org.junit.Test;

/** A session: the checks before it, then the repetitions counted from the camera's poses until it ends. */
public class SportsSessionTest extends SportsJobTest {

    @Test
    public void pushUpsInLandscapeAreCountedUntilTheTimeRunsOut() throws Exception {
        openTask("每日俯卧撑", PoseFile.pushUps(4));
        agreeToTheDisclaimer();
        app.tap("ivPushUpJoinNow"); // limited time
        app.tap("goPermission");
        grantCameraAndReadTheInstructions();
        tilt(10, "tvTips2");
        assertEquals("使显示数值\n位于16和20之间", text("tvTips", 1));
        tilt(18, "tvTips2");
        app.find("人体姿势检测", 10);
        app.find("当前数", 10);
        // 30 s of the daily task, then the result
        app.find("获得4积分，该积分可用于提现", 60);
        app.tap("tvSure");
        assertEquals("4", text("tvCount", 1));
    }
}
