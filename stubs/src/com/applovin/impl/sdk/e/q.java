/*
 * Stand-in for the AppLovin SDK's task queue (an ad service, not rebuilt here): runs each task on
 * its own background thread, never on the caller's.
 */
package com.applovin.impl.sdk.e;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class q {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AppLovinSdk:tasks");
        thread.setDaemon(true);
        return thread;
    });

    public void a(a task) {
        executor.execute(task);
    }
}
