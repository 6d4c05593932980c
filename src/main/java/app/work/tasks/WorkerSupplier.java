/*
 * Adapts a Worker into a Function0 so its work can be computed later, for example by
 * ContinuationRunnable. Variant 0 returns doWork(), and any other value returns
 * getForegroundInfo().
 */
package app.work.tasks;

import androidx.work.Worker;

import kotlin.jvm.functions.Function0;

public final class WorkerSupplier implements Function0 {
    // Selects which Worker helper invoke() returns the result of.
    public final int variant;
    public final Worker worker;

    public WorkerSupplier(Worker worker, int variant) {
        this.variant = variant;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.worker.doWork();
            default:
                return this.worker.getForegroundInfo();
        }
    }
}
