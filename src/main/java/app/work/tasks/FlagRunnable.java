/*
 * Sets an AtomicBoolean to true when run, so code that checks the same flag, such as
 * ContinuationRunnable, skips its pending block. Every variant value does the same thing.
 */
package app.work.tasks;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagRunnable implements Runnable {
    // Selects which helper run() calls with the flag.
    public final int variant;
    public final AtomicBoolean flag;

    public FlagRunnable(AtomicBoolean atomicBoolean, int variant) {
        this.variant = variant;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
}
