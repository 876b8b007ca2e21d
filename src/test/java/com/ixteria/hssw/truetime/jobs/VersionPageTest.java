/*
 * Tests the settings version page, whose web bridge call `update` compares the server's version
 * with the app's. The same version gives a toast; a different one opens the update dialog. The
 * property is cleared after the test.
 */
package com.ixteria.hssw.truetime.jobs;

import com.ixteria.hssw.truetime.activity.H5Activity;
import com.ixteria.hssw.truetime.activity.mine.MineSetupActivity;

import org.junit.After;
import org.junit.Test;

/** Settings → new version: the page's update call compares the server's version with the app's. */
public class VersionPageTest extends JobTest {

    @After
    public void serverVersion() {
        System.clearProperty("stubserver.versionNumber");
    }

    @Test
    public void sameVersionToastsAndANewOneOpensTheUpdateDialog() {
        openLogin();
        signInByPhone("13800138000");
        app.tap("skipTv");
        app.back(); // the location permission dialog
        app.tap("tv_fourth");
        app.tap("setUpImg");
        app.expect(MineSetupActivity.class);
        app.tap("new_version");
        app.expect(H5Activity.class);
        // Calls the page's bridge directly, with no callback or params, just as the page script
        // would.
        app.js("update", null, null);
        app.expectToast("当前已经是最新版本，无需更新");

        // The new version applies from the next call, with no need to restart the app.
        System.setProperty("stubserver.versionNumber", "v1.0.2");
        app.js("update", null, null);
        app.find("v1.0.2");
        app.find("tvSure");
    }
}
