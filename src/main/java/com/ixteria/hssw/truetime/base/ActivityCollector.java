/*
 * Keeps one shared static list of activities so that all of them can be finished at once,
 * optionally opening the login screen afterwards from the most recently added entry. BaseActivity
 * adds each activity in onCreate and removes it in onDestroy, so the list follows activity
 * lifetimes.
 */
package com.ixteria.hssw.truetime.base;

import android.app.Activity;
import android.content.Intent;

import com.ixteria.hssw.truetime.activity.Login_Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityCollector {

    public static List<Activity> activitys = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activitys.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activitys.remove(activity);
    }

    public static void finishAll() {
        for (Activity activity : activitys) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public static void finishAllLogin() {
        for (Activity activity : activitys) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // finish only marks an activity as finishing and its onDestroy removal comes later, so the
        // last-added entry is still in the list here and can start the login activity.
        activitys.get(activitys.size() - 1).startActivity(new Intent(activitys.get(activitys.size() - 1), Login_Activity.class));
    }

    public static void finishAllLogin(String message) {
        for (Activity activity : activitys) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        Intent intent = new Intent(activitys.get(activitys.size() - 1), Login_Activity.class);
        // The message travels to the login screen under the "loginMessage" extra key.
        intent.putExtra("loginMessage", message);
        activitys.get(activitys.size() - 1).startActivity(intent);
    }
}
