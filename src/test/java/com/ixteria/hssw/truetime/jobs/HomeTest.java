/*
 * One test signs in and checks the server's tasks, the join count, the ad's page and the lower
 * task list after a pull. The other sets the server's audit run mode and checks that tapping the
 * banner opens nothing. The run mode is a system property, so appRunMode clears it after each
 * test.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertTrue;

import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.activity.AdvertisementH5Activity;
import com.ixteria.hssw.truetime.sports.SportsActivity;

import org.junit.After;
import org.junit.Test;

/** The home screen: the server's tasks, lower banner and ads; a pull reloads them; an ad opens its page. */
public class HomeTest extends JobTest {

    @After
    public void appRunMode() {
        // If the property were left set, it would carry into later tests in the same JVM.
        System.clearProperty("stubserver.runMode");
    }

    @Test
    public void homeShowsTheServersTasksAndAdsAndReloadsOnPull() {
        server.addUser("13800138000", "小明");
        openLogin();
        signInByPhone("13800138000");
        app.expect(MainActivity.class);
        app.back(); // the location permission dialog
        app.find("限时俯卧撑挑战");
        app.find("已有0人参加");
        app.tap("banner_image");
        app.expect(AdvertisementH5Activity.class);
        assertTrue(app.describe(), app.describe().contains(server.h5Url() + "ads.example/"));
        app.back();
        app.tap("限时深蹲挑战");
        app.expect(SportsActivity.class);
        app.tap("tvCancel");
        app.pull("home_pager_smart_refresh", "down");
        // After the sports screen has been opened and closed, the reloaded join count must read 1.
        app.find("已有1人参加");
        app.scrollToEnd("tasksRv");
        app.find("日常训练");
        app.find("每日俯卧撑");
    }

    @Test
    public void adsDoNothingInTheAuditMode() {
        System.setProperty("stubserver.runMode", "AUDIT_Mode");
        openLogin();
        app.tap("loginCloseImg");
        app.expect(MainActivity.class);
        app.tap("banner_image");
        // One second gives the tap time to open a screen; still being on MainActivity shows the ad
        // was ignored.
        app.waitFor(1);
        app.expect(MainActivity.class);
    }
}
