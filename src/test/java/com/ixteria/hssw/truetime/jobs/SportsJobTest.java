package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.sports.AgreementActivity;
import com.ixteria.hssw.truetime.sports.SportsActivity;

import java.io.File;

/** The exercise session's jobs: a signed-in user starts a home task, the camera seeing the poses of a pose file. */
abstract class SportsJobTest extends JobTest {
    static final String PHONE = "13800138000";

    /** Signs in and opens the home task of that name (a daily one lies at the list's end). */
    protected void openTask(String task, File poses) {
        server.addUser(PHONE, "小明");
        openLogin();
        signInByPhone(PHONE);
        app.expect(MainActivity.class);
        app.back(); // the location permission dialog
        app.pose(poses);
        if (task.startsWith("每日") || task.startsWith("寒假")) {
            app.scrollToEnd("tasksRv");
        }
        app.tap(task);
        app.expect(SportsActivity.class);
    }

    /** The sports disclaimer, read to its end and agreed to. */
    protected void agreeToTheDisclaimer() {
        app.tap("llAgreement");
        app.expect(AgreementActivity.class);
        app.scrollToEnd("scrollview");
        app.tap("agreement");
        app.expect(SportsActivity.class);
        app.tap("tvSure");
    }

    /** The camera permission granted, then the device and the dressing pages ticked and passed. */
    protected void grantCameraAndReadTheInstructions() {
        app.permission(true);
        for (int page = 0; page < 2; page++) {
            app.tap("llAgreement");
            app.tap("llAgreement2");
            app.tap("tvNext");
        }
    }

    /** Leans the phone until the adjust page (listening once its prompt has played) shows the angle. */
    protected void tilt(int degrees, String angleView) {
        TextView angle = (TextView) app.find(angleView);
        for (int i = 0; i < 20 && !angle.getText().toString().equals(degrees + "°"); i++) {
            app.tilt(degrees);
        }
        assertEquals(degrees + "°", angle.getText().toString());
    }

    protected String text(String key, double seconds) {
        return ((TextView) app.find(key, seconds)).getText().toString();
    }
}
