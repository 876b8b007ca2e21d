package com.ixteria.hssw.truetime.jobs;

import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.sports.SportsActivity;
import com.ixteria.hssw.truetime.start.PoseFile;

import org.junit.Test;

/** What keeps a session from starting: the activity's state, the camera, the ticks, the stamina; the disclaimer once. */
public class SportsGatesTest extends SportsJobTest {

    @Test
    public void anEndedActivityAllowsOnlyPracticeAndADeniedCameraEndsTheSession() throws Exception {
        openTask("寒假深蹲营", PoseFile.squats(0));
        agreeToTheDisclaimer();
        app.tap("ivLimitedTimeTask");
        app.expectToast("ACTIVITY_HAS_ENDED");
        app.tap("ivContinuousTask");
        app.permission(false);
        app.tap("tvCancel"); // the dialog that sends to the settings
        app.expect(MainActivity.class);
        // the disclaimer is agreed once
        app.tap("寒假深蹲营");
        app.expect(SportsActivity.class);
        app.find("ivContinuousTask");
    }

    @Test
    public void theTicksAndTheStaminaComeBeforeTheSession() throws Exception {
        openTask("限时深蹲挑战", PoseFile.squats(0));
        server.setStamina(PHONE, 0);
        agreeToTheDisclaimer();
        app.tap("ivContinuousTask");
        app.permission(true);
        app.tap("tvNext");
        app.expectToast("请先同意协议");
        for (int page = 0; page < 2; page++) {
            app.tap("llAgreement");
            app.tap("llAgreement2");
            app.tap("tvNext");
        }
        app.expectToast("体力不足，请先补充体力");
        app.find("开始检测");
    }
}
