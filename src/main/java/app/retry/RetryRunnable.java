/*
 * Wraps a c_2 task as a Runnable. The kind fixed at construction picks the call: 0 invokes the
 * instance method c, and any other value calls the static c with the task.
 */
package app.retry;

import com.mbridge.msdk.config.component.common.network.retry.c_2;

public final class RetryRunnable implements Runnable {

    public final int kind;
    public final c_2 task;

    public RetryRunnable(c_2 retryTask, int index) {
        this.kind = index;
        this.task = retryTask;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                task.c();
                break;
            }
            default: {
                c_2.c(task);
                break;
            }
        }
    }
}
