/*
 * Routes the outcomes of a Task to static helpers that share one TaskCompletionSource: a failure's
 * exception goes to FirestoreClient.f, a success result goes to FirestoreClient.d after a cast to
 * Map, and as a continuation the finished task goes to AsyncQueue.g.
 */
package firestore.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;

import java.util.Map;

public final class TaskCallbacks
        implements OnSuccessListener, OnFailureListener, Continuation {
    public final TaskCompletionSource source;

    public TaskCallbacks(TaskCompletionSource taskCompletionSource) {
        this.source = taskCompletionSource;
    }

    public final void onFailure(Exception exc) {
        FirestoreClient.f(this.source, exc);
    }

    /**
     * A result that is neither null nor a Map throws ClassCastException here, before d runs.
     */
    public final void onSuccess(Object map) {
        FirestoreClient.d(this.source, (Map) map);
    }

    public final Object then(Task task) {
        return AsyncQueue.g(this.source, task);
    }
}
