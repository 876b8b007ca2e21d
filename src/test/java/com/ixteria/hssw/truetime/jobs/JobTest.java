package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertFalse;

import com.blankj.utilcode.util.SPStaticUtils;
import com.ixteria.hssw.truetime.start.AppDriver;
import com.ixteria.hssw.truetime.start.Backend;

import java.util.Objects;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/** A job run from the app's start against a fresh backend stand-in and a fresh install. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected BackendServer server;
    protected AppDriver app;

    @Before
    public void freshBackendAndInstall() throws Exception {
        server = Backend.restart();
        SPStaticUtils.clear();
        app = new AppDriver();
    }

    /** Screens left open would still take the app's events (EventBus) in the next test. */
    @After
    public void closeScreens() {
        app.close();
    }

    /** From the launcher through the guide to the login screen. */
    protected void openLogin() {
        app.start();
        app.swipe("left");
        app.swipe("left");
        app.tap("start_home");
    }

    /** From the login screen through the phone and code pages, with the code the server sent. */
    protected void signInByPhone(String phone) {
        app.tap("go_login_phone");
        app.type("phoneEt", phone);
        app.tap("agreementCb");
        String before = server.lastSmsCode(phone);
        app.tap("phone_next_but");
        awaitSmsCode(phone, before);
        app.type("vet3", server.lastSmsCode(phone));
    }

    /** Types the word into the search field and presses the keyboard's search key. */
    protected void search(String word) {
        app.type("searchEd", word);
        app.enter("searchEd");
    }

    /** Searches for that name, and waits for the other name to go from the screen. */
    protected void search(String name, String gone) {
        search(name);
        for (int i = 0; i < 50 && app.describe().contains(gone); i++) {
            app.waitFor(0.1);
        }
        assertFalse(app.describe(), app.describe().contains(gone));
    }

    /** Waits a few seconds at most for the server to send the phone its code. */
    protected void awaitSmsCode(String phone) {
        awaitSmsCode(phone, null);
    }

    /** The same, where the phone was sent the code before already: waits for a new one. */
    protected void awaitSmsCode(String phone, String before) {
        for (int i = 0; i < 50 && Objects.equals(server.lastSmsCode(phone), before); i++) {
            app.waitFor(0.1);
        }
    }
}
