/*
 * Runs one-argument callbacks chosen by the integer kind given at construction. The fields first
 * and second hold the two captured objects, and the invoke argument supplies the value from the
 * caller. The kinds cover unrelated uses: dismissing a number dialog and starting the call dialog,
 * sending SMS or picking a number, relaunching a fragment coroutine, recording snapshot reads,
 * shutting down a ComposeRunner, running Room and WorkManager inserts on a database connection,
 * building a key/value serial descriptor, switching the call audio route, sending email, toggling
 * a reminder bar, applying a recents search result, and detaching an OkHttp cache editor. Each
 * branch casts first, second and the argument to the types its kind expects, so non-null objects
 * of other types fail with ClassCastException. The result is always Unit.INSTANCE.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telecom.CallEndpoint;
import android.telecom.InCallService;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;

import app.callscreen.MainDao_Impl;
import app.callscreen.ui.RecentsAdapter;
import app.callscreen.ui.SearchHolder;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MediatorLiveData;
//~ import app.handler.DefaultProviderFactory;
import app.numbers.screen.StateFlowValue;
import app.resources.StringResources;
import bindings.ContactsBinding;
import app.settings.ComposeRunner;
import app.settings.ReadRecorder;
import app.settings.RunnerState;
import app.snapshots.ReadObserver;
import app.ui.dispatch.UiActionTask;
import ui.listeners.ScreenFactorySupplier;
import ui.listeners.VoidOutcomeReceiver;

import com.zentelin.phone.call.screen.model.AudioRoute;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.model.SuggestionItem;
import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel;
import com.zentelin.phone.call.screen.model.database.ContactPosterModel;
import com.zentelin.phone.call.screen.model.database.QuickResponseModel;
import com.zentelin.phone.call.screen.service.CallService;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.utils.Email;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import com.zentelin.phone.call.screen.view.activity.FavouritesActivity;
import com.zentelin.phone.call.screen.view.activity.MainActivity;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;
import com.zentelin.phone.call.screen.view.fragment.FavouritesFragment;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.FavouriteAddCallFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.android.HandlerDispatcher;
import logging.LogUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.KSerializer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlinx.coroutines.sync.MutexImpl;
//~ import sync.OwnedContinuation;
import kotlin.collections.CollectionsKt;
import okhttp3.internal.cache.DiskLruCache;
import kotlinx.coroutines.CoroutineStart;

/**
 * Function1 is used raw, so invoke takes and returns Object. The kind alone selects the behaviour
 * and never changes after construction.
 */
public final class LambdaHandler implements Function1 {
    /**
     * Selects the switch branch in invoke. Every value outside 0 to 28 falls to the default
     * DiskLruCache branch.
     */
    public final int kind;
    /**
     * First captured object. Its type depends on kind, for example a dialog, fragment, DAO,
     * serializer or activity.
     */
    public final Object first;
    /**
     * Second captured object, paired with first according to kind. Kind 7 accepts a null observer
     * here and kind 8 a null cause.
     */
    public final Object second;

    public LambdaHandler(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Holds the endpoint found by the kind 24 search. It stays null when no available endpoint
        // has the wanted type.
        Object match = null;
        switch (kind) {
            case 0: {
                AlertDialog popup = (AlertDialog) this.first;
                FragmentActivity activity = (FragmentActivity) this.second;
                String number = (String) obj;
                // getClass() serves as a null check: a null number throws NullPointerException
                // before the dialog is dismissed or any call starts.
                number.getClass();
                popup.dismiss();
//~                 CallManager.Companion.launchCallDialog(activity, number, new DefaultProviderFactory(27));
                CallManager.Companion.launchCallDialog(activity, number, () -> Unit.INSTANCE); //~+ DefaultProviderFactory case 27
                return Unit.INSTANCE;
            }
            case 1: {
                ContactsFragment fragment = (ContactsFragment) this.first;
                Context ctx = (Context) this.second;
                List list = (List) obj;
                list.getClass();
                // Exactly one number is texted directly. Several numbers open the picker, whose
                // choice goes to ContactsFragmentCallback kind 5. An empty list shows the
                // no_number_found toast in ctx.
                if (list.size() == 1) {
                    fragment.sendSms((String) list.get(0));
                } else if (list.size() > 1) {
                    fragment.showNumberPicker((String[]) ((Collection) list).toArray(new String[0]), new ContactsFragmentCallback(fragment, 5));
                } else {
                    Toast.makeText(ctx, fragment.getString(StringResources.no_number_found), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContactsFragment fragment = (ContactsFragment) this.first;
                View fab = (View) this.second;
                Throwable error = (Throwable) obj;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                // The error value is not examined, so any completion, failed or not, relaunches
                // BackgroundTask kind 3 on the main dispatcher. Because it runs in the fragment's
                // lifecycle scope, it is cancelled when that lifecycle is destroyed.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BackgroundTask(fragment, fab, null, 3));
                return Unit.INSTANCE;
            }
            // Same flow as kind 0, but with an androidx AlertDialog and the activity taken from
            // FavouritesFragment.
            case 3: {
                androidx.appcompat.app.AlertDialog popup = (androidx.appcompat.app.AlertDialog) this.first;
                FavouritesFragment fragment = (FavouritesFragment) this.second;
                String number = (String) obj;
                number.getClass();
                popup.dismiss();
                CallManager.Companion companion = CallManager.Companion;
                FragmentActivity activity = fragment.requireActivity();
                activity.getClass();
//~                 companion.launchCallDialog(activity, number, new DefaultProviderFactory(27));
                companion.launchCallDialog(activity, number, () -> Unit.INSTANCE); //~+ DefaultProviderFactory case 27
                return Unit.INSTANCE;
            }
            case 4: {
                BottomSheetDialog popup = (BottomSheetDialog) this.first;
                KeypadFragment fragment = (KeypadFragment) this.second;
                SuggestionItem item = (SuggestionItem) obj;
                item.getClass();
                popup.dismiss();
                // Only the primary number of the picked suggestion is used. The bottom sheet is
                // already dismissed when the keypad search text is set.
                String number = item.getPrimaryNumber();
                // If the fragment is not added or has no binding, the number is parked in
                // pendingNumber instead of being shown.
//~                 if (fragment.isAdded() && fragment.binding != null) {
//~                     ContactsBinding binding = fragment.binding;
//~                     binding.getClass();
//~                     binding.searchInput.setText(number);
//~                     ContactsBinding selectionBinding = fragment.binding;
//~                     selectionBinding.getClass();
//~                     // Moves the cursor to the end. The text is set first so the index is in range.
//~                     selectionBinding.searchInput.setSelection(number.length());
//~                     ContactsBinding visibilityBinding = fragment.binding;
//~                     visibilityBinding.getClass();
//~                     visibilityBinding.iconSix.setVisibility(0);
//~                     fragment.applyNumber(number);
//~                     ContactsBinding focusBinding = fragment.binding;
//~                     focusBinding.getClass();
//~                     KeypadFragment.focusInput(focusBinding.searchInput);
//~                     ContactsBinding listBinding = fragment.binding;
//~                     listBinding.getClass();
//~                     // Hides the suggestions list and gives the field focus once the number is
//~                     // applied.
//~                     listBinding.listView.setVisibility(8);
//~                     ContactsBinding requestBinding = fragment.binding;
//~                     requestBinding.getClass();
//~                     requestBinding.searchInput.requestFocus();
//~                 } else {
//~                     fragment.pendingNumber = number;
//~                 }
                fragment.setSearchText(number); //~+ the built keypad sets the number through setSearchText
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.appcompat.app.AlertDialog popup = (androidx.appcompat.app.AlertDialog) this.first;
                FavouriteAddCallFragment fragment = (FavouriteAddCallFragment) this.second;
                String number = (String) obj;
                number.getClass();
                popup.dismiss();
                CallManager.Companion companion = CallManager.Companion;
                FragmentActivity activity = fragment.requireActivity();
                activity.getClass();
                // Unlike kinds 0 and 3, this passes ThunkSupplier kind 1, bound to the fragment,
                // as the call-dialog callback.
                companion.launchCallDialog(activity, number, new ThunkSupplier(fragment, 1));
                return Unit.INSTANCE;
            }
            case 6: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
                Runnable runnable = (Runnable) this.second;
                Throwable error = (Throwable) obj;
                // Removes the posted runnable from the dispatcher's handler so it no longer runs
                // if still queued.
//~                 dispatcher.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            case 7: {
                ReadRecorder recorder = (ReadRecorder) this.first;
                ReadObserver observer = (ReadObserver) this.second;
                // Every read is recorded first. The optional observer then gets the same value,
                // and a null observer is skipped.
                recorder.recordRead(obj);
                if (observer != null) {
                    observer.onRead(obj);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeRunner runner = (ComposeRunner) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) obj;
                // Holding stateLock makes writing closeCause and moving to ShutDown one step for
                // any other code that takes the same lock.
                synchronized (runner.stateLock) {
                    // Merges the two failures. A CancellationException from the completion is
                    // dropped, and any other error is attached to cause as suppressed. Example:
                    // with cause IOException and error IllegalStateException, closeCause is the
                    // IOException with the IllegalStateException suppressed. With error
                    // CancellationException, it is the IOException alone.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ExceptionsKt.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        // With no cause, the completion error is not stored at all and closeCause
                        // becomes null.
                        cause = null;
                    }
                    runner.closeCause = cause;
                    StateFlowValue state = runner.state;
                    // The transition happens after closeCause is written and under the same lock,
                    // so code that sees ShutDown under the lock also sees the stored cause.
                    state.updateState(null, RunnerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            // Runs the SQL text in first, with the bind arguments in second, on the database
            // passed as the argument.
            case 9:
                ((SupportSQLiteDatabase) obj).execSQL((String) this.first, (Object[]) this.second);
                return Unit.INSTANCE;
            case 10:
                ((MediatorLiveData) this.first).setValue(((Function1) this.second).invoke(obj));
                return Unit.INSTANCE;
            // Kinds 11 to 15 and 18 insert the entity in second through the WorkManager DAO in
            // first. The invoke argument is not used by these kinds.
            case 11:
                ((DependencyDao_Impl) this.first).insertDependency((Dependency) this.second);
                return Unit.INSTANCE;
            case 12:
                ((PreferenceDao_Impl) this.first).insertPreference((Preference) this.second);
                return Unit.INSTANCE;
            case 13:
                ((SystemIdInfoDao_Impl) this.first).insertSystemIdInfo((SystemIdInfo) this.second);
                return Unit.INSTANCE;
            case 14:
                ((WorkNameDao_Impl) this.first).insert((WorkName) this.second);
                return Unit.INSTANCE;
            case 15:
                ((WorkProgressDao_Impl) this.first).insert((WorkProgress) this.second);
                return Unit.INSTANCE;
            case 16:
//~                 return WorkSpecDao_Impl.R((Data) this.first, (String) this.second, (SqliteConnection) obj);
                break; //~+
            case 17:
//~                 return WorkSpecDao_Impl.d((WorkInfo.State) this.first, (String) this.second, (SqliteConnection) obj);
                break; //~+
            case 18:
                ((WorkTagDao_Impl) this.first).insert((WorkTag) this.second);
                return Unit.INSTANCE;
            // Kinds 19 to 21 insert an app entity through the matching insert adapter of
            // MainDao_Impl, on the connection passed as the argument. A null connection throws at
            // getClass() before any insert.
            case 19: {
                MainDao_Impl dao = (MainDao_Impl) this.first;
                ContactPosterDefaultModel entity = (ContactPosterDefaultModel) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                dao.contactPosterDefaultInsertAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 20: {
                MainDao_Impl dao = (MainDao_Impl) this.first;
                ContactPosterModel entity = (ContactPosterModel) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                dao.contactPosterInsertAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 21: {
                MainDao_Impl dao = (MainDao_Impl) this.first;
                QuickResponseModel entity = (QuickResponseModel) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                dao.quickResponseInsertAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 22: {
                MutexImpl mutex = (MutexImpl) this.first;
//~                 OwnedContinuation continuation = (OwnedContinuation) this.second;
                Throwable error = (Throwable) obj;
                // Releases the lock on behalf of the owner stored on the continuation.
//~                 mutex.unlock(continuation.owner);
                return Unit.INSTANCE;
            }
            case 23: {
                KSerializer keySerializer = (KSerializer) this.first;
                KSerializer valueSerializer = (KSerializer) this.second;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                builder.getClass();
                // Declares two required elements, key then value, with no annotations, each using
                // its serializer's descriptor. Element indices follow declaration order, so key is
                // index 0 and value is index 1.
                builder.element("key", keySerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                builder.element("value", valueSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            case 24: {
                ArrayList audioRoutes = (ArrayList) this.first;
                CallActivity activity = (CallActivity) this.second;
                // The argument is the position chosen in the audio route list. An out-of-range
                // position throws IndexOutOfBoundsException from get before any routing.
                int pos = ((Integer) obj).intValue();
                boolean closed = CallActivity.isActivityClosed;
                Object selected = audioRoutes.get(pos);
                selected.getClass();
                AudioRoute route = (AudioRoute) selected;
                // From API 34 the route is changed by selecting a CallEndpoint. Older versions set
                // the route on InCallService directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    InCallService inCallService = CallManager.Companion.getInCallService();
                    if (inCallService != null) {
                        // CallEndpoint types: 1 earpiece, 2 bluetooth, 3 wired headset, 4 speaker
                        int wantedType = 1;
                        // Routes not matched by this switch keep the earpiece type 1. Example:
                        // SPEAKER becomes 4, and the first available endpoint of type 4 is then
                        // requested.
                        switch (route) {
                            case BLUETOOTH:
                                wantedType = 2;
                                break;
                            case WIRED_HEADSET:
                                wantedType = 3;
                                break;
                            case SPEAKER:
                                wantedType = 4;
                                break;
                        }
                        CallService.Companion serviceCompanion = CallService.Companion;
                        // The first endpoint with the wanted type wins. Later endpoints of the
                        // same type are never used.
                        for (Object next : serviceCompanion.getAvailableEndpoints_()) {
                            if (((CallEndpoint) next).getEndpointType() == wantedType) {
                                match = next;
                                break;
                            }
                        }
                        CallEndpoint endpoint = (CallEndpoint) match;
                        if (endpoint != null) {
                            // The outcome goes to VoidOutcomeReceiver on the activity's main
                            // executor, together with the wanted type. This branch does not call
                            // updateAudioRouteUi itself.
                            inCallService.requestCallEndpointChange(endpoint, ContextCompat.getMainExecutor(activity), new VoidOutcomeReceiver(activity, wantedType));
                        } else {
                            // When no endpoint matches, no change is requested and only the wanted
                            // type is logged under the activity's tag.
                            LogUtils.logValue(wantedType, "Speaker popup: no endpoint for ", activity.LOG_TAG);
                        }
                    }
                } else {
                    InCallService inCallService = CallManager.Companion.getInCallService();
                    if (inCallService != null) {
                        inCallService.setAudioRoute(route.getRoute());
                    }
                    // Below API 34 the UI shows the chosen route even when no InCallService is
                    // bound.
                    activity.updateAudioRouteUi(route.getRoute());
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ContactDetailsActivity activity = (ContactDetailsActivity) this.first;
                PopupWindow popupView = (PopupWindow) this.second;
                // The argument indexes emailList. An out-of-range index throws here, before the
                // try block.
                String address = activity.emailList.get(((Integer) obj).intValue());
                try {
                    // SENDTO with a mailto URI offers only apps that handle email. The subject and
                    // body extras are empty strings.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", address, null));
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    intent.putExtra("android.intent.extra.TEXT", "");
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(StringResources.send_email) + "..."));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Unable to send mail", Toast.LENGTH_SHORT).show();
                }
                popupView.dismiss();
                return Unit.INSTANCE;
            }
            case 26: {
                androidx.appcompat.app.AlertDialog popup = (androidx.appcompat.app.AlertDialog) this.first;
                FavouritesActivity activity = (FavouritesActivity) this.second;
                String number = (String) obj;
                int value = FavouritesActivity.defaultValue;
                number.getClass();
                popup.dismiss();
                CallManager.Companion.launchCallDialog(activity, number, new ScreenFactorySupplier(4));
                return Unit.INSTANCE;
            }
            case 27: {
                MainActivity mainActivity = (MainActivity) this.first;
                RelativeLayout reminderBar = (RelativeLayout) this.second;
                boolean hasReminders = ((Boolean) obj).booleanValue();
                int tab = MainActivity.defaultTab;
                // Posting is skipped once the activity is finishing or destroyed. Otherwise
                // UiActionTask kind 6 applies hasReminders to the bar on the UI thread, whatever
                // thread called this.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    mainActivity.runOnUiThread(new UiActionTask(reminderBar, hasReminders, 6));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RecentsAdapter adapter = (RecentsAdapter) this.first;
                SearchHolder searchHolder = (SearchHolder) this.second;
                ContactRecentModel.Contact item = (ContactRecentModel.Contact) obj;
                item.getClass();
                // The chosen recent's number goes to the adapter's callbacks first. Then the
                // search field loses focus, the keyboard is hidden and the results list is set to
                // GONE.
                adapter.callbacks.onNumberSelected(item.getNumber());
                View view = searchHolder.searchField;
                view.clearFocus();
                RecentsAdapter.hideKeyboard(adapter, view);
                searchHolder.resultsList.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 28 lands here. The editor in second is detached while
            // holding the cache's monitor, so it cannot interleave with other code that
            // synchronizes on the same cache.
            default:
                synchronized ((DiskLruCache) this.first) {
                    ((DiskLruCache.Editor) this.second).detach$okhttp();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE; //~+ stands in for the cut cases until they are restored
    }
}
