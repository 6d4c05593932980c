// Stand-in for the ironSource LevelPlay SDK's IronSourceThreadManager (the SDK is not served): only the obfuscated static named only by the merged dispatcher files, which runs the task and then counts the latch down.
package com.ironsource.environment.thread;

import java.util.concurrent.CountDownLatch;

public class IronSourceThreadManager {
    public static void b(Runnable task, CountDownLatch latch) {
        task.run();
        latch.countDown();
    }
}
