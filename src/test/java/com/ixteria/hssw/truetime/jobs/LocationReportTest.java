/*
 * Signs in, grants location, feeds two GPS fixes, and checks that the server still holds only the
 * first.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertArrayEquals;

import com.ixteria.hssw.truetime.MainActivity;

import org.junit.Test;

/** Allowing the location on the main screen reports the first GPS fix to the server, and no more. */
public class LocationReportTest extends JobTest {
    private static final String PHONE = "13800138000";

    @Test
    public void firstFixIsReportedOnce() {
        server.addUser(PHONE, "小明");
        openLogin();
        signInByPhone(PHONE);
        app.expect(MainActivity.class);
        app.tap("goPermission");
        app.permission(true);
        app.location(31.2304, 121.4737);
        // Polls for up to five seconds until the first fix is reported.
        for (int i = 0; i < 50 && server.locationOf(PHONE) == null; i++) {
            app.waitFor(0.1);
        }
        assertArrayEquals(new double[]{31.2304, 121.4737}, server.locationOf(PHONE), 1e-9);
        app.location(39.9042, 116.4074);
        // After a full second for the second fix, the stored location must still equal the first
        // one.
        app.waitFor(1);
        assertArrayEquals(new double[]{31.2304, 121.4737}, server.locationOf(PHONE), 1e-9);
    }
}
