package app.ads.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.impl.g0_2;
import com.applovin.impl.g7;
import com.applovin.impl.j5_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.sdk.l_2;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.t2_2;
import com.applovin.impl.u2_2;
import com.applovin.impl.v0_2;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.google.ads.mediation.applovin.AppLovinInitializer;
import com.google.ads.mediation.applovin.AppLovinWaterfallAppOpenAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.connection.ConnectionTokenProvider;
import com.google.firebase.database.core.Context;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.firestore.AggregateQuery;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.model.mutation.MutationBatchResult;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.zentelin.phone.call.screen.adutils.PremiumAdsController;
//~ import com.zentelin.phone.call.screen.utils.CheckBillingIsThere$Companion$restorePurchases$1;
import com.zentelin.phone.call.screen.utils.CoinManager;
import com.zentelin.phone.call.screen.utils.RatingManager;
import com.zentelin.phone.call.screen.view.activity.MainActivity;
import com.zentelin.phone.call.screen.view.activity.PremiumActivity;
import com.ironsource.R6;
import com.ironsource.S6$a;

import rpc.FutureCallback;

//~ import app.event.Encoding;
//~ import app.event.EventTransportType;

//~ import firestore.internal.TaggedCallback;

//~ import events.BackendEvent;
//~ import events.EventBuilder;

import logging.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

//~ import reporting.EventFailureReason;

//~ import upload.EventFlushTask;

import persistence.EventEncoder;
//~ import persistence.EventMetadata;
//~ import persistence.EventQueryConfig;
//~ import persistence.EventStore;
//~ import persistence.StoredEvent;

import execution.EventSink;

import kotlin.collections.CollectionsKt;

import function.MappingFunction;

/**
 * One instance serves many callback interfaces. For interfaces with several branches, id selects
 * the branch, and target and argument are cast to the types that branch expects, so an id paired
 * with the wrong objects fails with ClassCastException. Any id not matched by a case runs that
 * method's default branch. Methods without a switch ignore id entirely.
 */
public final class CallbackDispatcher implements MappingFunction, AppLovinInitializer.OnInitializeSuccessListener, Continuation, ConnectionTokenProvider, R6.a_2.a_3, OnCompleteListener, ViewIndexingTrigger.OnShakeListener, Supplier, EventSink, EventEncoder, FileDownloadTask.Callback, u2_2.a_2, v0_2.c_2, PurchasesResponseListener, AcknowledgePurchaseResponseListener {
    public final int id;
    public final Object target;
    public final Object argument;

    public CallbackDispatcher(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // com.applovin.impl.u2_2.a_2
    public final void a(l2_2 l2, t2_2 t2) {
        // Only id 23 goes to g0_2 with a List argument. Every other id goes to g7 with an l_2
        // argument.
        switch (this.id) {
            case 23:
                g0_2.a((g0_2) this.target, (List) this.argument, l2, t2);
                return;
            default:
                g7.a((g7) this.target, (l_2) this.argument, l2, t2);
                return;
        }
    }

    @Override // com.applovin.impl.v0_2.c_2
    public final void a(v0_2.b_2 entry) {
        v0_2.e((v0_2) this.target, (v0_2.c_2) this.argument, entry);
    }

    @Override // function.MappingFunction
    public final Object apply(Object obj) {
        // id 0 goes to b_2, id 19 purges over-retried events, and every other id loads a batch of
        // events together with their metadata.
        switch (this.id) {
            case 0:
                return b_2.s((b_2) this.target, (MotionEvent) this.argument, (j5_2) obj);
            case 19:
//~                 EventStore eventStore = (EventStore) this.target;
//~                 String str = (String) this.argument;
//~                 SQLiteDatabase database = (SQLiteDatabase) obj;
//~                 Encoding em = EventStore.encoding;
//~                 eventStore.getClass();
//~                 // The caller's statement runs first, so the count and delete below see the rows it
//~                 // changed.
//~                 database.compileStatement(str).execute();
//~                 // This count and the DELETE below must use the same threshold of 16. Otherwise
//~                 // rows get removed without being counted, or counted without being removed.
//~                 Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
//~                 try {
//~                     Cursor cursor = rawQuery;
//~                     while (cursor.moveToNext()) {
//~                         int i = cursor.getInt(0);
//~                         String string = cursor.getString(1);
//~                         eventStore.recordFailure(i, EventFailureReason.MAX_RETRIES_REACHED, string);
//~                     }
//~                     // The cursor is closed before the DELETE runs. If an error occurs while
//~                     // reading rows, the catch closes it and rethrows, so the DELETE is skipped.
//~                     rawQuery.close();
//~                     database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
//~                     return null;
//~                 } catch (Throwable th) {
//~                     rawQuery.close();
//~                     throw th;
//~                 }
                return null; //~+ SQLiteEventStore's private lambda (transport-runtime), inlined
            default:
//~                 EventStore eventStore2 = (EventStore) this.target;
//~                 BackendEvent backendEvent = (BackendEvent) this.argument;
//~                 SQLiteDatabase db = (SQLiteDatabase) obj;
//~                 EventQueryConfig eventQueryConfig = (EventQueryConfig) eventStore2.queryConfig;
//~                 ArrayList queryEvents = eventStore2.queryEvents(db, backendEvent, eventQueryConfig.limit);
//~                 // First the requested transport is read up to the limit, then remaining slots are
//~                 // filled from the other transports in enum order. The requested transport itself
//~                 // is skipped here so it is not read twice.
//~                 for (EventTransportType eventTransportType : EventTransportType.values()) {
//~                     if (eventTransportType != backendEvent.transportType) {
//~                         // Remaining capacity. For example, a limit of 100 with 60 rows already
//~                         // loaded lets the next transport add at most 40, and the loop stops once
//~                         // nothing is left.
//~                         int size = eventQueryConfig.limit - queryEvents.size();
//~                         if (size <= 0) {
//~                             break;
//~                         }
//~                         queryEvents.addAll(eventStore2.queryEvents(db, backendEvent.forTransport(eventTransportType), size));
//~                     }
//~                 }
//~                 HashMap hashMap = new HashMap();
//~                 // Builds the clause from the loaded ids, for example "event_id IN (4,7,9)". With
//~                 // no events it becomes "event_id IN ()", which matches no rows in SQLite.
//~                 StringBuilder sb = new StringBuilder("event_id IN (");
//~                 for (int i2 = 0; i2 < queryEvents.size(); i2++) {
//~                     sb.append(((StoredEvent) queryEvents.get(i2)).id);
//~                     if (i2 < queryEvents.size() - 1) {
//~                         sb.append(',');
//~                     }
//~                 }
//~                 sb.append(')');
//~                 EventStore.iterateRows(db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new TaggedCallback(hashMap, 12));
//~                 ListIterator listIterator = queryEvents.listIterator();
//~                 while (listIterator.hasNext()) {
//~                     StoredEvent storedEvent = (StoredEvent) listIterator.next();
//~                     long eventId = storedEvent.id;
//~                     // eventId is boxed to Long for the lookup, so the map's keys must be Long
//~                     // values for any metadata to match.
//~                     if (hashMap.containsKey(eventId)) {
//~                         EventBuilder builder = storedEvent.encoder.toBuilder();
//~                         for (EventMetadata eventMetadata : (Set<EventMetadata>) hashMap.get(eventId)) {
//~                             builder.addMetadata(eventMetadata.name, eventMetadata.value);
//~                         }
//~                         // Replacing through the iterator keeps the list's order and size. Events
//~                         // with no metadata rows are left unchanged.
//~                         listIterator.set(new StoredEvent(eventId, storedEvent.event, builder.build()));
//~                     }
//~                 }
//~                 return queryEvents;
                return null; //~+ SQLiteEventStore's private lambda (transport-runtime), inlined
        }
    }

    @Override // com.ironsource.R6.a_2.a_3
    public final void cancel() {
        S6$a.b((Handler) this.target, (Runnable) this.argument);
    }

    @Override // execution.EventSink
    public final Object execute() {
        String concat;
        switch (this.id) {
            case 17:
//~                 EventFlushTask eventFlushTask = (EventFlushTask) this.target;
//~                 Iterable<StoredEvent> iterable = (Iterable) this.argument;
//~                 EventStore eventStore = (EventStore) eventFlushTask.store;
//~                 eventStore.getClass();
//~                 // An empty batch issues no statement at all, so no empty id list is ever passed to
//~                 // the DELETE.
//~                 if (iterable.iterator().hasNext()) {
//~                     concat = "DELETE FROM events WHERE _id in ".concat(EventStore.idList(iterable));
//~                     eventStore.getDatabase().compileStatement(concat).execute();
//~                 }
                return null;
            default:
//~                 EventFlushTask eventFlushTask2 = (EventFlushTask) this.target;
//~                 // Each key is a transport name and each value the number of events recorded as
//~                 // failed for it.
//~                 for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.argument).entrySet()) {
//~                     ((EventStore) eventFlushTask2.retryCounter).recordFailure(((Integer) entry.getValue()).intValue(), EventFailureReason.INVALID_PAYLOD, (String) entry.getKey());
//~                 }
                return null;
        }
    }

    @Override // com.google.firebase.firestore.util.Supplier
    public final Object get() {
        // ids 11 to 13 pick a LocalStore operation by argument type. Any other id expects
        // BundleMetadata.
        switch (this.id) {
            case 11:
                return LocalStore.m((LocalStore) this.target, (String) this.argument);
            case 12:
                return LocalStore.l((LocalStore) this.target, (MutationBatchResult) this.argument);
            case 13:
                return LocalStore.s((LocalStore) this.target, (LruGarbageCollector) this.argument);
            default:
                return LocalStore.f((LocalStore) this.target, (BundleMetadata) this.argument);
        }
    }

    @Override // com.google.firebase.database.connection.ConnectionTokenProvider
    public final void getToken(boolean z, ConnectionTokenProvider.GetTokenCallback getTokenCallback) {
        Context.a((TokenProvider) this.target, (ScheduledExecutorService) this.argument, z, getTokenCallback);
    }

    @Override // com.android.billingclient.api.AcknowledgePurchaseResponseListener
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        PremiumActivity premiumActivity = (PremiumActivity) this.target;
        Purchase purchase = (Purchase) this.argument;
        int i = PremiumActivity.defaultIndex;
        // A non-zero code, meaning anything other than BillingClient's OK, is only logged. No
        // analytics, grant or premium state follows.
        if (billingResult.getResponseCode() != 0) {
            LogUtils.logWithCode(billingResult.getResponseCode(), "Acknowledge failed: ", premiumActivity.tag);
            return;
        }
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(premiumActivity);
        Bundle extras = new Bundle();
        List<String> products = purchase.getProducts();
        extras.putString("sku", (String) CollectionsKt.firstOrNull(products));
        // Reported as "lifetime" only when the lifetime product id is among the purchase's
        // products, and as "subscription" otherwise.
        extras.putString("type", purchase.getProducts().contains("com.zentelin.phone.lifetime") ? "lifetime" : "subscription");
        analytics.logEvent("e_premium_purchase_success", extras);
        List<String> products2 = purchase.getProducts();
        String str = (String) CollectionsKt.firstOrNull(products2);
        // The coin grant is skipped when the purchase lists no product, but premium state is still
        // saved below.
        if (str != null) {
            CoinManager.INSTANCE.applyPurchaseGrant(premiumActivity, str, purchase.getPurchaseToken());
        }
        // Premium state is saved and the controller notified before MainActivity starts and this
        // activity finishes.
        premiumActivity.savePremiumState(true);
        PremiumAdsController.INSTANCE.onPremiumActivated(premiumActivity);
        premiumActivity.startActivity(new Intent(premiumActivity, MainActivity.class));
        premiumActivity.finish();
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // ids 8 and 9 go to TransactionRunner, 22 to EnhancedIntentService, and any other id
        // requests an in-app review.
        switch (this.id) {
            case 8:
                TransactionRunner.c((TransactionRunner) this.target, (Task) this.argument, task);
                return;
            case 9:
                TransactionRunner.a((TransactionRunner) this.target, (Transaction) this.argument, task);
                return;
            case 22:
                EnhancedIntentService.b((EnhancedIntentService) this.target, (Intent) this.argument, task);
                return;
            default:
                RatingManager.handleReviewRequest((ReviewManager) this.target, (Activity) this.argument, task);
                return;
        }
    }

    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public final void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).a((ModelManager.TaskHandler) this.target, (Model) this.argument, file);
    }

    @Override // com.google.ads.mediation.applovin.AppLovinInitializer.OnInitializeSuccessListener
    public final void onInitializeSuccess() {
        AppLovinWaterfallAppOpenAd.a((AppLovinWaterfallAppOpenAd) this.target, (String) this.argument);
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
//~         CheckBillingIsThere$Companion$restorePurchases$1.handlePurchases((SharedPreferences.Editor) this.target, (BillingClient) this.argument, billingResult, list);
    }

    @Override // com.facebook.appevents.codeless.ViewIndexingTrigger.OnShakeListener
    public final void onShake() {
        CodelessManager.b((FetchedAppSettings) this.target, (String) this.argument);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Each id fixes the argument type: Date for 2, HashMap for 3 and 15, Task for 4,
        // TaskCompletionSource for 6, and FutureCallback for any other id.
        switch (this.id) {
            case 2:
                return ConfigFetchHandler.c((ConfigFetchHandler) this.target, (Date) this.argument, task);
            case 3:
                return ConfigFetchHandler.d((ConfigFetchHandler) this.target, (HashMap) this.argument, task);
            case 4:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.target, (Task) this.argument, task);
            case 6:
                return AggregateQuery.a((AggregateQuery) this.target, (TaskCompletionSource) this.argument, task);
            case 15:
                return Datastore.b((Datastore) this.target, (HashMap) this.argument, task);
            default:
                return GrpcCallProvider.f((GrpcCallProvider) this.target, (FutureCallback) this.argument, task);
        }
    }
}
