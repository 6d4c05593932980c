/*
 * Adapts one stored target object to many single-method callback interfaces at once: each
 * interface method casts the target to the type its call needs and forwards the arguments, so
 * whoever builds an instance must pair the target type with the interface that will be invoked.
 * Where one interface serves several calls, the mode chosen at construction picks the branch, and
 * unlisted modes take the default branch. Several branches work on a SQLite event store: trimming
 * old events, reading and clearing dropped-event counts for a metrics report, grouping rows by
 * context, and scheduling each backend context that still has events.
 */
package firestore.internal;

import dispatch.CursorCollector;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.impl.a3_2;
import com.applovin.impl.e6_2;
import com.applovin.impl.j5_2;
import com.applovin.impl.r2_2;
import com.applovin.impl.r7;
import com.applovin.impl.u3_2;
import com.applovin.impl.u4_2;
import com.applovin.impl.v0_2;
import com.applovin.impl.w3_2;
import com.applovin.impl.y1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.zentelin.phone.call.screen.utils.CheckBillingIsThere$Companion$restorePurchases$1$onBillingSetupFinished$1$1;
import com.mbridge.msdk.config.component.vc.VCCpt;
import com.unity3d.services.core.webview.WebView;

import insets.InsetsListener;
import insets.WindowInsetsData;

import kotlin.jvm.functions.Function2;

import accessibility.ViewCommand;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import persistence.EventEncoder;
import persistence.EventMetadata;
import persistence.EventQueryConfig;
import persistence.EventStore;

import state.ApiHolder;

import kotlin.collections.CollectionsKt;

import guard.EventSink;

import mapping.MappingFunction;

import scheduling.EventUploader;
import scheduling.WorkInitializer;

import metrics.FragmentComponentBuilderImpl;

import health.EventFailureReason;
import health.MetricsReport;

import transport.BackendEvent;

import app.support.MultiAdapter;

import work.ActivityComponentBuilderImpl;

/**
 *  Merged sam-wrapper classes.
 *  Dispatches on a tag to calls on the target object.
 */
public final class TaggedCallback
    implements Continuation,
    com.mbridge.msdk.config.activity.backdispatcher.b_2,
    InsetsListener,
    Supplier,
    ObjectConstructor,
    EventSink,
    EventEncoder,
    Deferred.DeferredHandler,
    ViewCommand,
    MappingFunction,
    u4_2.b_2,
    v0_2.c_2,
    u3_2.b_2,
    PurchasesResponseListener {

    /**
     * Receiver of every forwarded call; its runtime type must match the branch that mode and the
     * invoked method select, or the cast throws ClassCastException.
     */
    public final Object target;
    /** Selects which call the callback makes. */
    public final int mode;

    public TaggedCallback(Object target, int codegenTag) {
        mode = codegenTag;
        this.target = target;
    }

    /**
     * Ignores mode; the target must be a Long, and a non-Long argument makes the cast throw before
     * w3_2.c runs.
     */
    @Override
    public Object a(Object obj) {
        return w3_2.c((Long) target, (Long) obj);
    }

    @Override
    public void a() { VCCpt.g((VCCpt) target); }

    @Override
    public void a(v0_2.b_2 cacheEntry) {
        v0_2.a((v0_2) target, cacheEntry);
    }

    /**
     * Mode 23 and mode 21 forward the flag and both arguments; every other mode casts both
     * arguments to Void, so they must be null for that branch to run.
     */
    @Override
    public void a(boolean defaultComplete, Object arg1, Object arg2) {
        switch (mode) {
            case 23:
                u4_2.c((u4_2.a_2) target, defaultComplete, arg1, arg2);
                break;
            case 21:
                e6_2.e((e6_2) target, defaultComplete, (r2_2) arg1,
                    (Exception) arg2);
                break;
            default:
                y1_2.i((y1_2) target, defaultComplete, (Void) arg1, (Void) arg2);
                break;
        }
    }

    @Override
    public Object apply(Object t) {
        // Modes 20, 19, 11 and 12 have their own branches; all others go to r7.Y0 with the
        // argument cast to j5_2.
        switch (mode) {
            case 20:
                return a3_2.x(
                    (a3_2) target, (j5_2) t);
            case 19:
                var mapper = (MappingFunction) target;
                var list = (List) t;
                Iterable iterable = (Iterable) list;
                // collectionSizeOrDefault presizes the result to the input's size when it is a
                // Collection, as a List is, and to 10 otherwise; elements are mapped in iteration
                // order, so output index i holds the mapping of input index i.
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    mapped.add(mapper.apply(item));
                }
                return mapped;
            case 11:
                // Receives the database from the transaction started by execute mode 7: all
                // dropped-event counts are deleted first, then the upload time is set from the
                // store's clock, so the next metrics read starts from an empty table.
                EventStore storage = (EventStore) target;
                var sqlDb = (SQLiteDatabase) t;
                app.event.Encoding encoding = EventStore.ENCODING;
                sqlDb.compileStatement("DELETE FROM log_event_dropped").execute();
                // The UPDATE has no WHERE clause, so every row of global_log_event_state gets the
                // same timestamp.
                sqlDb.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                    + storage.clock.getTime()).execute();
                return null;
            case 12:
                // The target map is filled in place and null is returned; column 0 is the context
                // id and columns 1 and 2 build each EventMetadata. Rows (5,"a","b") and
                // (5,"c","d") leave key 5 with a two-entry set, the set being created the first
                // time an id appears.
                var targetPersistedStates = (HashMap<Long, Set<EventMetadata>>) target;
                Cursor cursor = (Cursor) t;
                app.event.Encoding encodingc = EventStore.ENCODING;

                while (cursor.moveToNext()) {
                    long contextId = cursor.getLong(0);
                    Set<EventMetadata> set = (Set) targetPersistedStates.get((Object) contextId);
                    if (set == null) {
                        set = new HashSet<>();
                        targetPersistedStates.put((Long) contextId, (Set<EventMetadata>) set);
                    }
                    set.add(new EventMetadata(cursor.getString(1),
                        cursor.getString(2)));
                }
                return null;
            default:
                return r7.Y0((r7) target, (j5_2) t);
        }
    }

    /**
     * Not part of any interface above; CollectionsKt.plus builds a new list with the target
     * function appended and that list replaces ApiHolder.listeners, while the shared lock stops
     * two concurrent registrations from dropping one another's listener.
     */
    public void registerListener() {
        var listener = (Function2) target;
        synchronized (ApiHolder.lock) {
            ApiHolder.listeners = CollectionsKt.plus((Iterable) ApiHolder.listeners, listener);
        }
    }

    @Override
    public WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        return WebView.a((WebView) target, view, insets);
    }

    /**
     * Mode 4 treats the target as a Class and calls e; every other mode treats it as a Constructor
     * and calls s.
     */
    @Override
    public Object construct() {
        switch (mode) {
            case 4:
                return ConstructorConstructor.e((Class<?>) target);
            default:
                return ConstructorConstructor.s((Constructor<?>) target);
        }
    }

    @Override
    public Object execute() {
        // Modes 8, 9 and the default open their own transaction and end it in a finally block, so
        // if a query or callback throws before setTransactionSuccessful, SQLite rolls the work
        // back.
        switch (mode) {
            case 7:
                EventStore uploaderStore = (EventStore) ((EventUploader) target).eventStore;
                // The clearing step is handed to the store's own transaction helper as a new
                // instance with mode 11, whose apply branch casts its argument to SQLiteDatabase.
                uploaderStore.runInTransaction(new TaggedCallback(uploaderStore, 11));
                return null;
            case 8:
                var eventStore = (EventStore) target;
                int defaultValue = MetricsReport.DEFAULT_VALUE;
                // The builder starts with no window, an empty source list, no global metrics and
                // an empty namespace; the CursorCollector built with tag 9 consumes the
                // dropped-event rows together with the map and builder, and its result is cast to
                // MetricsReport.
                FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
                builder.window = null;
                builder.sourceMetrics = new ArrayList();
                builder.globalMetrics = null;
                builder.namespace = "";
                HashMap map = new HashMap();
                SQLiteDatabase d = eventStore.getDb();
                d.beginTransaction();
                MetricsReport report;
                try {
                    Cursor rawQuery = d
                        .rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                    report = (MetricsReport) EventStore.withCursor(rawQuery,
                        new CursorCollector(eventStore, map, 9, builder));
                    d.setTransactionSuccessful();
                } finally {
                    d.endTransaction();
                }
                return report;
            case 9:
                var queryContract = (EventStore) target;
                var tm = ((EventStore) queryContract).clock;
                // With a clock of 1,000,000 ms and maxEventAgeMs of 100,000 the cutoff is 900,000,
                // and rows with timestamp_ms below it are counted, then deleted.
                long cutoff = tm.getTime() - ((EventQueryConfig) ((EventStore) queryContract).config).maxEventAgeMs;
                long finalCutoff = cutoff;
                SQLiteDatabase con = ((EventStore) queryContract).getDb();

                con.beginTransaction();
                int deletedCount;
                try {
                    String cutOffString = "timestamp_ms < ?";
                    // Counting per transport_name before deleting, inside the same transaction and
                    // with the same cutoff, lets each transport's loss be recorded as
                    // MESSAGE_TOO_OLD with a count that matches the rows removed.
                    Cursor cursor = con.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        new String[]{String.valueOf(finalCutoff)});

                    try {
                        var cursor1 = cursor;
                        app.event.Encoding encodingd = EventStore.ENCODING;

                        while (cursor1.moveToNext()) {
                            int eventsDeletedCount = cursor1.getInt(0);
                            String transportName = cursor1.getString(1);
                            ((EventStore) queryContract).recordDroppedEvents(eventsDeletedCount,
                                EventFailureReason.MESSAGE_TOO_OLD, (String) transportName);
                        }
                    } finally {
                        // The cursor is closed before the delete runs, even if recording a drop
                        // throws.
                        cursor.close();
                    }
                    deletedCount = con.delete(
                        "events",
                        cutOffString,
                        new String[]{String.valueOf(finalCutoff)});
                    con.setTransactionSuccessful();
                } finally {
                    con.endTransaction();
                }
                // The number of deleted rows is returned boxed as an Integer; it is zero when
                // nothing was older than the cutoff.
                return deletedCount;
            default:
                var callable = (WorkInitializer) target;
                EventStore store = (EventStore) callable.store;

                SQLiteDatabase sqlDb = store.getDb();
                sqlDb.beginTransaction();
                List<BackendEvent> backendEventList;
                try {
                    // The join with DISTINCT keeps only transport contexts that still have at
                    // least one event, each listed once however many events it has.
                    String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                    Cursor emptyCursor = sqlDb.rawQuery(query, new String[0]);

                    // MultiAdapter with tag 28 turns the cursor into the BackendEvent list, and
                    // the transaction ends before any scheduling starts.
                    backendEventList =
                        (List<BackendEvent>) EventStore.withCursor(emptyCursor,
                            new MultiAdapter(28)
                        );

                    sqlDb.setTransactionSuccessful();
                } finally {
                    sqlDb.endTransaction();
                }
                Iterator iterator = backendEventList.iterator();

                while (true) {
                    boolean bl = iterator.hasNext();
                    if (!bl) break;
                    BackendEvent backendEvent = (BackendEvent) iterator.next();

                    // Each context is scheduled through the initializer's scheduler with the fixed
                    // arguments 1 and false; an empty list schedules nothing.
                    var other = callable.scheduler;
                    ((ActivityComponentBuilderImpl) other).schedule(
                        backendEvent,
                        1,
                        false);
                }

                return null;
        }
    }

    /**
     * Ignores the view and mode; the result is whatever the target's c method returns.
     */
    @Override
    public boolean perform(View view) {
        int j = BottomSheetDragHandleView.j;
        return ((BottomSheetDragHandleView) target).c();
    }

    @Override
    public Object get() {
        return IndexBackfiller.a((IndexBackfiller) target);
    }

    @Override
    public void handle(Provider provider) {
        // Mode 14 forwards to the native component proxy; every other mode treats the target as a
        // remote config listener and hands it to RemoteConfigDeferredProxy.a.
        switch (mode) {
            case 14:
                var proxy = (CrashlyticsNativeComponentDeferredProxy) target;
                CrashlyticsNativeComponentDeferredProxy.b(proxy, provider);
                return;
            default:
                var remoteConfig = (CrashlyticsRemoteConfigListener) target;
                RemoteConfigDeferredProxy.a(remoteConfig, provider);
                return;
        }
    }

    /**
     * Ignores mode; the target must be a SharedPreferences.Editor, passed with the billing result
     * and purchase list to the restore handler.
     */
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult,
                                         List list) {
        CheckBillingIsThere$Companion$restorePurchases$1$onBillingSetupFinished$1$1.onPurchasesResponse(
            (SharedPreferences.Editor) target, billingResult, list);
    }

    @Override
    public Object then(Task task) {
        // Modes 0, 6, 18 and 17 each pick a fixed static helper, and every other mode casts the
        // target to SuccessContinuation for CrashlyticsWorker.e.
        switch (mode) {
            case 0:
                return Transaction.a((Transaction) target, task);
            case 6:
                return Datastore.a((Datastore) target, task);
            case 18:
                return Utils.a((CountDownLatch) target, task);
            case 17:
                return SessionReportingCoordinator.b(
                    (SessionReportingCoordinator) target, task);
            default:
                return CrashlyticsWorker.e((SuccessContinuation) target, task);
        }
    }
}
