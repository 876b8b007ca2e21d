/*
 * Tests the update dialog that opens when the server reports a version other than the app's. The
 * server's version and force flag are set through system properties before the app starts, and
 * cleared after each test. One test follows the download to its end; the other checks a forced
 * dialog and the case with no update.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ProgressBar;

import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A version on the server other than the app's opens the update dialog, which downloads the APK. */
public class UpdateTest extends JobTest {

    /**
     * Clears the properties even after a failure, so other tests see the app's own version.
     */
    @After
    public void serverVersion() {
        System.clearProperty("stubserver.versionNumber");
        System.clearProperty("stubserver.forceUpdate");
    }

    @Test
    public void newVersionIsDownloadedWithItsProgressBar() {
        System.setProperty("stubserver.versionNumber", "v1.0.2");
        openLogin();
        app.tap("loginCloseImg");
        app.expect(MainActivity.class);
        app.find("v1.0.2");
        app.find("tvCancel");
        // The progress bar is taken from the dialog's root before the tap, because the dialog may
        // close when the download ends.
        ProgressBar progress = app.find("tvSure").getRootView().findViewById(R.id.schedulePb);
        app.tap("tvSure");
        File apk = new File(app.current().getCacheDir(), "update.apk");
        // The dialog closes on its own once the download completes; this waits up to about five
        // seconds.
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            app.waitFor(0.1);
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(100, progress.getProgress());
        // The downloaded file is 64 KiB, checked in `update.apk` under the cache directory.
        assertEquals(64 * 1024, apk.length());
    }

    @Test
    public void forcedUpdateHidesCancelAndTheSameVersionShowsNoDialog() {
        System.setProperty("stubserver.versionNumber", "v1.0.2");
        System.setProperty("stubserver.forceUpdate", "true");
        openLogin();
        app.tap("loginCloseImg");
        app.expect(MainActivity.class);
        View sure = app.find("tvSure");
        assertEquals(View.GONE, sure.getRootView().findViewById(R.id.tvCancel).getVisibility());
        // Back does not close a forced dialog, so its confirm button can still be found.
        app.back();
        app.find("tvSure");

        // Only the version is cleared; the server then reports the app's own version, and no
        // dialog opens.
        System.clearProperty("stubserver.versionNumber");
        openLogin();
        app.tap("loginCloseImg");
        app.expect(MainActivity.class);
        app.waitFor(1);
        app.find("goPermission"); // the location dialog, with no update dialog over it
    }
}
