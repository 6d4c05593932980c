package app.dispatch;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The task queue that DispatchRunnable kind 0 feeds: offer adds a task, schedule runs the queued
 * ones in order.
 */
public class DispatchQueue {
    public final Queue<Runnable> queue = new LinkedBlockingQueue<>();

    public void schedule() {
        Runnable task;
        while ((task = queue.poll()) != null) {
            task.run();
        }
    }
}
