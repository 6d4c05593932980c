/*
 * Lets one Runnable serve two callback shapes, a u4_2 callback and a Play Services task
 * continuation, each forwarding the runnable with its arguments to a static helper.
 */
package app.dispatch;

import com.applovin.impl.u4_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

public final class TaskContinuationCallback implements u4_2.b_2, Continuation {

    public final Runnable runnable;

    public TaskContinuationCallback(Runnable r) {
        this.runnable = r;
    }

    @Override // u4_2$b_2
    public void a(boolean z, Object o, Object o1) {
        u4_2.b(this.runnable, z, o, o1);
    }

    /**
     * The value returned becomes the continuation task's result.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return CrashlyticsWorker.d(this.runnable, task);
    }
}
