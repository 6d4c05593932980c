/*
 * Packages a work database, a work spec id and a work manager into a Runnable, so one of two
 * CancelWorkRunnable helpers can run later on whatever thread executes it.
 */
package app.callscreen.support;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

/**
 * Runs one of two CancelWorkRunnable helpers for a work spec, chosen by {@code mode}.
 */
public final class WorkCancelRunnable implements Runnable {
    public final int mode;
    public final WorkDatabase database;
    public final String workSpecId;
    public final WorkManagerImpl workManager;

    public WorkCancelRunnable(WorkDatabase workDatabase, String str, WorkManagerImpl workManagerImpl, int i) {
        this.mode = i;
        this.database = workDatabase;
        this.workSpecId = str;
        this.workManager = workManagerImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 runs helper b; any other mode value runs helper e, and both receive the same
        // three arguments.
        switch (this.mode) {
            case 0:
                CancelWorkRunnable.b(this.database, this.workSpecId, this.workManager);
                return;
            default:
                CancelWorkRunnable.e(this.database, this.workSpecId, this.workManager);
                return;
        }
    }
}
