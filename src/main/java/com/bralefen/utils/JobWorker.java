/*
 * Each submitted Runnable runs on one shared cached thread pool, which reuses idle threads and
 * creates new ones when none are free.
 */
package com.bralefen.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread.
 */
public class JobWorker {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
