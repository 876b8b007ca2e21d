package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.sports.SportsActivity;
import com.ixteria.hssw.truetime.start.PoseFile;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;

/** The session's voice: each step plays its clip. */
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
        ShadowSoundPool pool = shadowOf(((SportsActivity) app.current()).getSoundPoolHelper().getSoundPool());
        // a tap, the tilt prompt and its confirmation, the place prompt and its confirmation, 3-2-1
        // and go, the continuous mode's prompt, the third repetition's combo and the fifth's great
        int[] clips = {R.raw.squat_click, R.raw.angle_prompt, R.raw.angle_correct, R.raw.location_prompt,
                R.raw.location_correct, R.raw.remaining_3, R.raw.remaining_2, R.raw.remaining_1, R.raw.start,
                R.raw.squat_promt2, R.raw.squat_score_3, R.raw.squat_score_5};
        for (int clip : clips) {
            assertTrue(app.current().getResources().getResourceEntryName(clip), pool.wasResourcePlayed(clip));
        }
    }
}
