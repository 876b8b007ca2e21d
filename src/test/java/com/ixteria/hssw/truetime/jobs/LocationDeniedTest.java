package com.ixteria.hssw.truetime.jobs;

import com.ixteria.hssw.truetime.MainActivity;

import org.junit.Test;

/** Denying the location on the main screen brings the app's prompt to allow it in the settings. */
public class LocationDeniedTest extends JobTest {

    @Test
    public void deniedLocationShowsThePromptToOpenTheSettings() {
        openLogin();
        app.tap("loginCloseImg");
        app.expect(MainActivity.class);
        app.tap("goPermission");
        app.permission(false);
        app.find("为了让您有更好的产品体验，请将【权限】中的【位置】设置为允许哦~");
    }
}
