/*
 * Hands out greenrobot EventBus instances through a lazily created singleton, building each bus on
 * its own fixed-size thread pool. The default bus runs its pool threads at priority 10 and the
 * message bus at 5. The chat, user, push and network getters all return the default bus, and
 * register and unregister act only on it. Each bus is built on first request and then reused.
 */
package com.ixteria.hssw.truetime.eventbus;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {
    public static final int DEFAULT_THREAD_PRIORITY = 10;
    public static final int DEFAULT_THREAD_POOL_SIZE = 20;

    private static EventBusManager mEventBusManager;

    private int threadPoolSize = DEFAULT_THREAD_POOL_SIZE;
    private int threadPriority = DEFAULT_THREAD_PRIORITY;

    private EventBus mDefaultEventBus;
    private EventBus mChatEventBus;
    private EventBus mUserEventBus;
    private EventBus mPushEventBus;
    private EventBus mNetWorkEventBus;

    /**
     * Synchronized so that concurrent first calls still produce one manager.
     */
    public static synchronized EventBusManager getInstance() {
        if (mEventBusManager == null) {
            mEventBusManager = new EventBusManager();
        }
        return mEventBusManager;
    }

    /**
     * Core and maximum sizes are equal and the queue is unbounded, so the pool never exceeds
     * threadPoolSize threads (20 by default) and extra tasks wait in the queue. The zero
     * keep-alive has no effect.
     */
    public static ThreadPoolExecutor createExecutor(int threadPoolSize, int threadPriority) {
        BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>();
        return new ThreadPoolExecutor(threadPoolSize, threadPoolSize, 0, TimeUnit.MILLISECONDS,
                taskQueue, createThreadFactory(threadPriority, "event-pool-"));
    }

    private static ThreadFactory createThreadFactory(int threadPriority, String threadNamePrefix) {
        return new DefaultThreadFactory(threadPriority, threadNamePrefix);
    }

    /**
     * Built once on the first call. EventBus runs background and async subscriber calls on the
     * given executor.
     */
    public EventBus getDefaultEventBus() {
        if (mDefaultEventBus == null) {
            mDefaultEventBus = EventBus.builder().
                    executorService(createExecutor(threadPoolSize, threadPriority)).build();
        }
        return mDefaultEventBus;
    }

    public EventBus getMessageEventBus() {
        if (mChatEventBus == null) {
            mChatEventBus = EventBus.builder().
                    executorService(createExecutor(threadPoolSize, 5)).build();
        }
        return mChatEventBus;
    }

    public EventBus getChatEventBus() {
        return getDefaultEventBus();
    }

    public EventBus getUserEventBus() {
        return getDefaultEventBus();
    }

    public EventBus getPushEventBus() {
        return getDefaultEventBus();
    }

    public EventBus getNetWorkEventBus() {
        return getDefaultEventBus();
    }

    public void register(Object subscriber) {
        EventBus eventBus = getDefaultEventBus();
        // Checking first makes a repeated register call for the same subscriber a no-op.
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        EventBus eventBus = getDefaultEventBus();
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber);
        }
    }

    private static class DefaultThreadFactory implements ThreadFactory {
        /**
         * Static, so each new factory takes the next pool number and thread names differ across
         * pools: event-pool-1-thread-1, then event-pool-2-thread-1 for the second pool.
         */
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        private final ThreadGroup group;
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;
        private final int threadPriority;

        DefaultThreadFactory(int threadPriority, String threadNamePrefix) {
            this.threadPriority = threadPriority;
            group = Thread.currentThread().getThreadGroup();
            namePrefix = threadNamePrefix + poolNumber.getAndIncrement() + "-thread-";
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(group, runnable, namePrefix + threadNumber.getAndIncrement(), 0);
            // Threads inherit daemon status from their creator; this forces pool threads to be
            // non-daemon.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            // Must lie between 1 and 10 or setPriority throws IllegalArgumentException; 10 is
            // Thread.MAX_PRIORITY.
            thread.setPriority(threadPriority);
            return thread;
        }
    }
}
