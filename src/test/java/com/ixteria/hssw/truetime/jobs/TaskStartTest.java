package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.pm.ActivityInfo;

import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.fragment.task.bean.TaskBean;
import com.ixteria.hssw.truetime.sports.SportsActivity;

import org.junit.Test;

/** A task on the home screen opens the sports screen with the task's version: squat upright, push-up lying. */
public class TaskStartTest extends JobTest {

    @Test
    public void squatTaskStartsInPortraitAndPushUpTaskInLandscape() {
        server.addUser("13800138000", "小明");
        openLogin();
        signInByPhone("13800138000");
        app.expect(MainActivity.class);
        app.back(); // the location permission dialog
        app.tap("限时深蹲挑战");
        app.expect(SportsActivity.class);
        TaskBean task = app.current().getIntent().getParcelableExtra("taskBean");
        assertEquals("DEEP_SQUAT", task.exerciseType);
        assertEquals("CASH", task.rewaedTypeEnum);
        assertEquals("1001", task.eventVersionId);
        assertNotEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.current().getRequestedOrientation());
        app.tap("tvCancel"); // declines the sports disclaimer: back to the main screen
        app.expect(MainActivity.class);
        app.tap("限时俯卧撑挑战");
        app.expect(SportsActivity.class);
        task = app.current().getIntent().getParcelableExtra("taskBean");
        assertEquals("PUSH_UP", task.exerciseType);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.current().getRequestedOrientation());
    }
}
