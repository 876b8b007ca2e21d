package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertTrue;

import com.ixteria.hssw.truetime.start.PoseFile;

import java.util.List;

import org.junit.Test;

/** The session's voice: each step plays its clip, in turn. */
public class SportsVoiceTest extends SportsJobTest {

    @Test
    public void eachStepOfASquatSessionPlaysItsClip() throws Exception {
        openTask("限时深蹲挑战", PoseFile.squats(5));
        agreeToTheDisclaimer();
        app.tap("ivContinuousTask");
        grantCameraAndReadTheInstructions();
        tilt(18, "tvAngle");
        app.find("目标数", 20);
        for (int i = 0; i < 100 && !text("tvCurrentCount", 1).equals("5"); i++) {
            app.waitFor(0.2);
        }
        // a tap, the tilt prompt and its confirmation, the place prompt and its confirmation, 3-2-1
        // and go, the continuous mode's prompt, the third repetition's combo and the fifth's great
        String[] clips = {"squat_click", "angle_prompt", "angle_correct", "location_prompt", "location_correct",
                "remaining_3", "remaining_2", "remaining_1", "start", "squat_promt2", "squat_score_3", "squat_score_5"};
        List<String> heard = app.playedSounds();
        int at = 0;
        for (String clip : clips) {
            int found = heard.subList(at, heard.size()).indexOf(clip);
            assertTrue(clip + " in its turn in " + heard, found >= 0);
            at += found + 1;
        }
    }
}
