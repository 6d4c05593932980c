/*
 * Holds three objects and a long in shared fields, serving one of three roles. Each role matches
 * one constructor and one interface method: the EventFlushTask constructor pairs with execute(),
 * the String constructor with handle(), and the PersistentConnectionImpl constructor with
 * onSuccess(). Each method casts the shared fields to its own types, so calling a method that does
 * not match the constructor used fails with a ClassCastException.
 */
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.database.connection.PersistentConnectionImpl;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import ops.DatabaseCall;

import persistence.EventStore;

import transport.BackendEvent;

import upload.EventFlushTask;

public final class DeferredTaskAction
        implements OnSuccessListener, sync.EventSink, Deferred.DeferredHandler {

    public final Object target;
    /**
     * This long is the delay in two of the roles. In the EventFlushTask role it receives
     * startTimeMs, and execute() adds it to the clock.
     */
    public final long delay;
    public final Object source;
    public final Object data;

    public DeferredTaskAction(
            PersistentConnectionImpl impl, long actualDelay, Task task1, Task task2) {
        this.target = impl;
        this.delay = actualDelay;
        this.source = task1;
        this.data = task2;
    }

    public DeferredTaskAction(
            String format, String endpoint, long actualDelay, StaticSessionData data) {
        this.target = format;
        this.source = endpoint;
        this.delay = actualDelay;
        this.data = data;
    }

    public DeferredTaskAction(
            EventFlushTask eventFlushTask,
            Iterable runTasks,
            BackendEvent backendEvent,
            long startTimeMs) {
        this.target = eventFlushTask;
        this.source = runTasks;
        this.data = backendEvent;
        this.delay = startTimeMs;
    }

    @Override
    public Object execute() {
        EventFlushTask eventFlushTask = (EventFlushTask) target;
        Iterable runTasks = (Iterable) source;
        BackendEvent backendEvent = (BackendEvent) data;
        EventStore eventStore = (EventStore) eventFlushTask.eventStore;
        // With no task ids the attempt update is skipped, and only the record written below
        // reaches the store.
        if (runTasks.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ";
            String sqlList = EventStore.toSqlList(runTasks);
            sql = sql.concat(sqlList);

            // The composed statement goes to the store as DatabaseCall case 19. It runs before the
            // next-time write below, in that order.
            eventStore.runOnDatabase(new DatabaseCall(19, eventStore, sql));
        }
        // The time is the clock's current value plus the stored long; for example, a clock at
        // 10000 with 500 stored gives 10500.
        long time = eventFlushTask.clock.now() + delay;
        eventStore.runOnDatabase(new LoadingEvent(time, backendEvent));
        return null;
    }

    @Override
    public void handle(Provider provider) {
        String format = (String) target;
        String endpoint = (String) source;
        StaticSessionData data = (StaticSessionData) this.data;

        // Format, endpoint and the long are forwarded together with the provider that the deferred
        // handler receives once it is available.
        CrashlyticsNativeComponentDeferredProxy.a(format, endpoint, delay, data, provider);
    }

    @Override
    public void onSuccess(Object obj) {
        PersistentConnectionImpl impl = (PersistentConnectionImpl) target;
        Task task1 = (Task) source;
        Task task2 = (Task) data;
        // The success value is cast to Void, so this listener expects a task whose result is null.
        Void unused = (Void) obj;

        PersistentConnectionImpl.b(impl, delay, task1, task2, unused);
    }
}
