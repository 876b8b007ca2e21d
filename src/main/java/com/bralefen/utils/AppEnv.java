package com.bralefen.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

/**
 * Holds the application context for code that has none at hand. The Application calls
 * {@link #init(Context)} first thing in onCreate.
 */
public class AppEnv {

    private static Context sContext;

    /**
     * Name of the process this code runs in; equal to the package name in the main process.
     */
    public static String processName;

    private static boolean sLoadSoundFile;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
        processName = readProcessName(sContext);
    }

    public static Context getContext() {
        return sContext;
    }

    public static String getPackageName() {
        return sContext.getPackageName();
    }

    public static String getString(int resId) {
        return sContext.getString(resId);
    }

    /**
     * Text replacements applied to every reply body before it is parsed. This app configures
     * none, so the text is returned as it is.
     */
    public static String getReplaceStr(String str) {
        return str;
    }

    /**
     * Whether the sports sounds are already loaded, so SportsActivity need not load them again.
     */
    public static boolean isLoadSoundFile() {
        return sLoadSoundFile;
    }

    public static void setLoadSoundFile(boolean loaded) {
        sLoadSoundFile = loaded;
    }

    private static String readProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }
}
