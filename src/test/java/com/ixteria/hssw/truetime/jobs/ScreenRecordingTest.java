/*
 * Checks that `ScreenRecorderService` runs only after the screen capture is granted, and stops
 * when the user stops recording. A denied capture leaves no recorder running.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixteria.hssw.truetime.sports.record.ScreenRecorderService;
import com.ixteria.hssw.truetime.start.PoseFile;

import org.junit.Test;

/** Recording the session's screen: once the capture is granted the recorder runs, until it is stopped. */
public class ScreenRecordingTest extends SportsJobTest {

    @Test
    public void theGrantedCaptureStartsTheRecorderAndStopStopsIt() throws Exception {
        openTask("限时深蹲挑战", PoseFile.squats(0));
        agreeToTheDisclaimer();
        app.tap("录屏");
        // The capture dialog is answered with a denial, which cancels the result.
        app.permission(false);
        assertFalse(recording());
        app.tap("录屏");
        app.permission(true);
        app.expectToast("允许录屏");
        assertTrue(recording());
        app.tap("停止录屏");
        assertFalse(recording());
    }

    private boolean recording() {
        // Looks at the services the driver has started and not yet stopped, not at any system
        // state.
        return app.services().stream().anyMatch(service -> service instanceof ScreenRecorderService);
    }
}
