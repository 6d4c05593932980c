package app.ads.dispatch;

//~ import android.net.ConnectivityManager;
//~ import android.net.NetworkInfo;

//~ import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;
import com.ironsource.B;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

import java.util.Map;
//~ import java.util.Objects;

//~ import firestore.internal.TaggedCallback;
//~ import components.ActivityComponentBuilderImpl;
//~ import persistence.EventRepository;
//~ import persistence.EventStore;
//~ import scheduling.EventFlushTask;
//~ import scheduling.RetryScheduler;
//~ import synchronization.CriticalSectionGuard;
//~ import transport.BackendEvent;

/**
 * Holds three untyped values and a number. run casts them by opcode, so callers must pass the
 * types each case expects, or a ClassCastException is thrown when the task runs rather than when
 * it is built.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int opcode;
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;

    /**
     * This constructor always sets opcode 3, which reaches the default branch and calls m_2.b with
     * holder, text, number and extra text.
     */
    public MultiTaskRunnable(com.applovin.impl.sdk.m_2 first, String second, int number, String third) {
        this.opcode = 3;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }

    /**
     * The parameter order is first, third, number, second, opcode, which is not the field order.
     */
    public MultiTaskRunnable(Object first, Object third, int number, Object second, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.third = third;
        this.number = number;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                // Opcode 0 expects first to be a B, third an AdapterErrorType and second the
                // message string.
                B owner = (B) this.first;
                AdapterErrorType adapterErrorType = (AdapterErrorType) this.third;
                String message = (String) this.second;
                B.g(owner, adapterErrorType, this.number, message);
                return;
            }
            case 1: {
                SQLiteDocumentOverlayCache overlayCache = (SQLiteDocumentOverlayCache) this.first;
                byte[] bytes = (byte[]) this.third;
                Map map = (Map) this.second;
                SQLiteDocumentOverlayCache.a(overlayCache, bytes, this.number, map);
                return;
            }
            case 2: {
//~                 EventFlushTask eventFlushTask = (EventFlushTask) this.first;
//~                 BackendEvent backendEvent = (BackendEvent) this.third;
//~                 int i = this.number;
//~                 Runnable runnable = (Runnable) this.second;

//~                 // Cleanup runs inside the guard's critical section before any upload is tried. A
//~                 // null event store makes requireNonNull throw first, and that exception is not
//~                 // caught here.
//~                 CriticalSectionGuard asyncDB = eventFlushTask.guard;
//~                 try {
//~                     EventRepository cleanupTask = eventFlushTask.eventStore;
//~                     Objects.requireNonNull(cleanupTask);
//~                     ((EventStore) asyncDB).runCriticalSection(new TaggedCallback(cleanupTask, 9));

//~                     // Upload right away when online, otherwise hand the work back to the guard
//~                     ConnectivityManager systemService = (ConnectivityManager) eventFlushTask.context.getSystemService("connectivity");
//~                     // getActiveNetworkInfo can return null when there is no active network, and
//~                     // null counts as offline.
//~                     NetworkInfo connectStatus = systemService.getActiveNetworkInfo();

//~                     if ((connectStatus != null) && (connectStatus.isConnected())) {
//~                         eventFlushTask.upload(backendEvent, i);
//~                     } else {
//~                         // When offline, a callback built from the task, the event and the attempt
//~                         // number runs inside the critical section instead of the upload.
//~                         com.facebook.internal.a_2 callback = new com.facebook.internal.a_2(eventFlushTask, backendEvent, i);
//~                         ((EventStore) asyncDB).runCriticalSection(callback);
//~                     }
//~                 } catch (SynchronizationException e) {
//~                     // A SynchronizationException reschedules the same event with the attempt
//~                     // number raised by one, so 2 becomes 3.
//~                     RetryScheduler handler = eventFlushTask.scheduler;
//~                     ((ActivityComponentBuilderImpl) handler).schedule(backendEvent, ++i, false);
//~                 } finally {
//~                     // The completion runnable runs on every path, including after a reschedule or
//~                     // an unchecked exception.
//~                     runnable.run();
//~                 }
                return;
            }
            default: {
                com.applovin.impl.sdk.m_2 holder = (com.applovin.impl.sdk.m_2) this.first;
                String text = (String) this.second;
                String extraText = (String) this.third;

                com.applovin.impl.sdk.m_2.b(holder, text, this.number, extraText);
                return;
            }
        }
    }
}
