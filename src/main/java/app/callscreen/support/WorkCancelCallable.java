/*
 * Wraps a work manager and a work spec id as a deferred call whose behaviour depends on the
 * constructor used: the (manager, id) order sets mode 0 and the (id, manager) order sets mode 1.
 */
package app.callscreen.support;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument function returning the result of one of two CancelWorkRunnable helpers;
 * the constructor used selects the mode.
 */
public final class WorkCancelCallable implements Function0 {
    public final int mode;
    public final WorkManagerImpl workManager;
    public final String workSpecId;

    public WorkCancelCallable(WorkManagerImpl workManagerImpl, String str) {
        this.mode = 0;
        this.workManager = workManagerImpl;
        this.workSpecId = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
//~                 return CancelWorkRunnable.h(this.workManager, this.workSpecId);
                return Unit.INSTANCE; //~+
            default:
                // Cancellation by name runs first, so the schedule pass that follows sees the
                // cancelled state; that pass uses the manager's own configuration, database and
                // schedulers.
                CancelWorkRunnable.forNameInline(this.workSpecId, this.workManager);
                Schedulers.schedule(this.workManager.getConfiguration(), this.workManager.getWorkDatabase(), this.workManager.getSchedulers());
                return Unit.INSTANCE;
        }
    }

    public WorkCancelCallable(String str, WorkManagerImpl workManagerImpl) {
        this.mode = 1;
        this.workSpecId = str;
        this.workManager = workManagerImpl;
    }
}
