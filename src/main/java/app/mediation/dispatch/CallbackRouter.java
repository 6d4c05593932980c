/*
 * Routes callbacks from many libraries and screens through one class that implements each of their
 * listener interfaces. Every instance pairs a target object with an int kind fixed at
 * construction; each callback casts target to the type it needs and either forwards to a static
 * method of that type or acts on the target itself. Methods whose interface serves several targets
 * (window insets, deferred providers, activity results, task success) switch on kind, while the
 * others ignore it. A kind paired with a target of the wrong type fails with ClassCastException
 * when the callback fires, not at construction.
 */
package app.mediation.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import com.applovin.impl.u4_2;
import com.applovin.mediation.adapter.MaxAdapter;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zentelin.phone.call.screen.utils.CropConstants;
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity;
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterViewActivity;
import com.zentelin.phone.call.screen.view.activity.FavouritesActivity;
import com.zentelin.phone.call.screen.view.activity.MainActivity;
import com.zentelin.phone.call.screen.view.activity.MemojiSelectActivity;
import com.zentelin.phone.call.screen.view.activity.settings.AfterDownloadActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CropActivity;
import com.zentelin.phone.call.screen.view.activity.settings.GeneralActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SimSelectionActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SpeedDialActivity;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.vungle.ads.internal.ui.AdActivity;
import com.vungle.ads.internal.ui.view.AdVideoView;
import com.vungle.ads.internal.ui.view.VideoContentView;

import ui.listeners.CallInfoLoadCoroutine;
import ui.listeners.LoadFavouritesCoroutine;

import serializers.primitive.MultiActionLambda;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;

import ic.b0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import lo.b_2;

import logging.LogUtils;

import observers.ContactViewModelHolder;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import r5.i_2;

import app.callscreen.ui.RecentsAdapter;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Shared callback object; {@code kind} selects which target and behaviour a call is routed to.
 */
public final class CallbackRouter implements MaxAdapter.OnCompletionListener, OnSuccessListener, androidx.activity.result.ActivityResultCallback, i_2, ImageRequest.Callback, b_2, EventListener.Factory, Deferred.DeferredHandler, OnApplyWindowInsetsListener, com.applovin.impl.sdk.d_2.b_2, b0_2, Continuation, AdVideoView.VideoTransformCallback {
    /**
     * Route selector, read only by onApplyWindowInsets, handle, onActivityResult and onSuccess;
     * any value a switch does not name falls to that method's default branch, so an unlisted kind
     * in onActivityResult is handled as the speed-dial case.
     */
    public final int kind;
    /**
     * Receiver of the callback; its required runtime type depends on the method invoked and, for
     * the switching methods, on kind.
     */
    public final Object target;
    public CallbackRouter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind and hands the event to e_2.d together with the target, which must be an e_2.
     */
    @Override
    public void a(final com.applovin.impl.sdk.d_2.a_2 event) {
        com.applovin.impl.sdk.e_2.d((com.applovin.impl.sdk.e_2) this.target, event);
    }

    /**
     * Kind 19 repositions the favourites container around the on-screen keyboard and returns the
     * insets unchanged; any other kind delegates to AdActivity.a and returns whatever that
     * produces instead.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        switch (this.kind) {
            case 19: {
                final RecentsAdapter recentsAdapter = (RecentsAdapter) this.target;
                // These getClass() calls act as explicit null checks, throwing
                // NullPointerException before any state is touched.
                view.getClass();
                final WindowInsetsCompat insetsImpl = insets;
                final boolean visible = insetsImpl.isVisible(WindowInsetsCompat.Type.ime());
                final int bottomInset = insetsImpl.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                final ViewGroup.LayoutParams layoutParams = recentsAdapter.getFavouritesContainer().getLayoutParams();
                layoutParams.getClass();
                // The cast requires the container to carry FrameLayout.LayoutParams; params of any
                // other type throw ClassCastException here.
                final FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
                // Keeps the container 8 dp above the keyboard: with an IME bottom inset of 700 px
                // and dpToPx(8) returning 21, the bottom margin becomes 721 px.
                layoutParams2.bottomMargin = recentsAdapter.dpToPx(8) + bottomInset;
                // Re-assigning the params is what requests a new layout; changing the margin on
                // the existing object alone would not move the view.
                recentsAdapter.getFavouritesContainer().setLayoutParams(layoutParams2);
                // While the inset is visible, editing is set, and the container is shown only
                // once contacts have loaded; otherwise it is GONE.
                if (visible) {
                    recentsAdapter.isEditing = true;
                    recentsAdapter.getFavouritesContainer().setVisibility(recentsAdapter.hasLoadedContacts ? View.VISIBLE : View.GONE);
                    break;
                }
                // Keyboard hidden: if the user was editing, a non-empty query is reset to empty
                // and the list rebuilt, while an already empty query skips the rebuild.
                if (recentsAdapter.isEditing) {
                    final String searchQuery = recentsAdapter.searchQuery;
                    searchQuery.getClass();
                    if (searchQuery.length() > 0) {
                        recentsAdapter.searchQuery = "";
                        recentsAdapter.rebuildItems();
                    }
                }
                // Every hidden-keyboard path ends with editing off and the container GONE, whether
                // or not contacts have loaded.
                recentsAdapter.isEditing = false;
                recentsAdapter.getFavouritesContainer().setVisibility(View.GONE);
                break;
            }
            default: {
                return AdActivity.a((AdActivity)this.target, view, insets);
            }
        }
        return insets;
    }

    @Override
    public EventListener create(final Call call) {
        // Util.asFactory wraps the single target listener so every Call receives that same
        // EventListener instance; kind plays no part.
        return Util.asFactory((EventListener)this.target).create(call);
    }

    /**
     * Kind 17 passes the deferred provider to the App Check token provider target; every other
     * kind passes it to the auth token provider target.
     */
    @Override
    public void handle(final Provider provider) {
        switch (this.kind) {
            case 17: {
                AndroidAppCheckTokenProvider.b((AndroidAppCheckTokenProvider) target, provider);
                break;
            }
            default: {
                AndroidAuthTokenProvider.d((AndroidAuthTokenProvider) target, provider);
            }
        }
    }

    /**
     * Each branch casts result to the type its launcher produces: a permission-to-granted map for
     * kind 2, a Uri for kind 13, and an ActivityResult for all other kinds.
     */
    @Override
    public void onActivityResult(final Object result) {
        // The try wraps every branch so checked exceptions, such as an IOException while opening
        // or closing the picked image in kind 13, escape unchanged through rethrow instead of
        // being declared or wrapped.
        try {
            switch (this.kind) {
                case 2: {
                    final CallInfoActivity callInfoActivity = (CallInfoActivity) this.target;
                    final Map map = (Map) result;
                    map.getClass();
                    // only continue when every requested permission was granted
                    if (!map.containsValue(Boolean.FALSE)) {
                        final kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        // An empty map contains no FALSE, so it also launches. The loader runs on
                        // the IO dispatcher inside the activity's lifecycle scope, so it is
                        // cancelled when that lifecycle is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(callInfoActivity), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new CallInfoLoadCoroutine(callInfoActivity, null, 0));
                        //~ callInfoActivity.showCallInfo(callInfoActivity.callInfo);
                    }
                    break;
                }
                case 3: {
                    // Kind 3 handles the result for the contact photo and poster selection screen;
                    // the toast text treats RESULT_OK as the app having become the default dialer.
                    final ContactPhotoAndPosterSelectActivity selectActivity = (ContactPhotoAndPosterSelectActivity) this.target;
                    final androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                    activityResult.getClass();
                    final String tag = selectActivity.tag;
                    final String[] permissions = selectActivity.getPermissions();
                    Log.e(tag, "RESULT_OK: -1");
                    final int resultCode = activityResult.getResultCode();
                    LogUtils.logWithCode(resultCode, "resultCode: ", tag);
                    // Kinds 3, 4 and 7 share this flow:
                    // attach an observer, check each permission, show a toast if none is missing,
                    // and otherwise request the whole permissions array again with request code
                    // 101.
                    if (resultCode == Activity.RESULT_OK) {
                        // The observer is registered before permissions are checked, so it is
                        // added on each RESULT_OK whether or not a permission request follows.
                        selectActivity.getLifecycle().addObserver(new ContactViewModelHolder(selectActivity.getContactViewModel()));
                        final ArrayList<String> missing = new ArrayList<>();
                        // A null entry in the permissions array throws NullPointerException at the
                        // getClass() check below.
                        for (final String permission : permissions) {
                            permission.getClass();
                            if (androidx.core.content.ContextCompat.checkSelfPermission(selectActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                                missing.add(permission);
                            }
                        }
                        // An empty permissions array leaves missing empty, so the toast is shown
                        // without any check having run.
                        if (missing.isEmpty()) {
                            Toast.makeText(selectActivity, "iCall Screen is now Default Dialer", Toast.LENGTH_SHORT).show();
                        } else {
                            androidx.core.app.ActivityCompat.requestPermissions(selectActivity, permissions, 101);
                        }
                    } else {
                        // Any non-OK result only logs; no observer is added and no permission
                        // request is made.
                        Log.e(tag, "defaultcallingapp: eeeeeeeeeeeeeeeeeee");
                    }
                    break;
                }
                case 4: {
                    // Kind 4 runs the same flow as kind 3 for the photo and poster view screen,
                    // logging under the fixed tag "TAG" and using getLogTag() for the failure
                    // message.
                    final ContactPhotoAndPosterViewActivity viewActivity = (ContactPhotoAndPosterViewActivity) this.target;
                    final androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                    activityResult.getClass();
                    Log.e("TAG", "RESULT_OK: -1");
                    final int resultCode = activityResult.getResultCode();
                    LogUtils.logWithCode(resultCode, "resultCode: ", "TAG");
                    if (resultCode == Activity.RESULT_OK) {
                        final Lifecycle lifecycle = viewActivity.getLifecycle();
                        final String[] permissions = viewActivity.getPermissions();
                        lifecycle.addObserver(new ContactViewModelHolder(viewActivity.getViewModel()));
                        final ArrayList<String> missing = new ArrayList<>();
                        for (final String permission : permissions) {
                            permission.getClass();
                            if (androidx.core.content.ContextCompat.checkSelfPermission(viewActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                                missing.add(permission);
                            }
                        }
                        if (missing.isEmpty()) {
                            Toast.makeText(viewActivity, "iCall Screen is now Default Dialer", Toast.LENGTH_SHORT).show();
                        } else {
                            androidx.core.app.ActivityCompat.requestPermissions(viewActivity, permissions, 101);
                        }
                    } else {
                        Log.e(viewActivity.getLogTag(), "defaultcallingapp: eeeeeeeeeeeeeeeeeee");
                    }
                    break;
                }
                case 5: {
                    // Kind 5 reloads favourites on the IO dispatcher in the activity's lifecycle
                    // scope after a RESULT_OK; any other result code does nothing.
                    final FavouritesActivity favouritesActivity = (FavouritesActivity) this.target;
                    final androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                    activityResult.getClass();
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        final LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(favouritesActivity);
                        final kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadFavouritesCoroutine(favouritesActivity, null, 0));
                    }
                    break;
                }
                case 7: {
                    // Kind 7 repeats the kind 4 flow for the memoji selection screen, with that
                    // activity's own view model and permissions.
                    final MemojiSelectActivity memojiActivity = (MemojiSelectActivity) this.target;
                    final androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                    activityResult.getClass();
                    Log.e("TAG", "RESULT_OK: -1");
                    final int resultCode = activityResult.getResultCode();
                    LogUtils.logWithCode(resultCode, "resultCode: ", "TAG");
                    if (resultCode == Activity.RESULT_OK) {
                        final Lifecycle lifecycle = memojiActivity.getLifecycle();
                        final String[] permissions = memojiActivity.getPermissions();
                        lifecycle.addObserver(new ContactViewModelHolder(memojiActivity.getViewModel()));
                        final ArrayList<String> missing = new ArrayList<>();
                        for (final String permission : permissions) {
                            permission.getClass();
                            if (androidx.core.content.ContextCompat.checkSelfPermission(memojiActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                                missing.add(permission);
                            }
                        }
                        if (missing.isEmpty()) {
                            Toast.makeText(memojiActivity, "iCall Screen is now Default Dialer", Toast.LENGTH_SHORT).show();
                        } else {
                            androidx.core.app.ActivityCompat.requestPermissions(memojiActivity, permissions, 101);
                        }
                    } else {
                        Log.e(memojiActivity.getLogTag(), "defaultcallingapp: eeeeeeeeeeeeeeeeeee");
                    }
                    break;
                }
                case 10: {
                    // Kind 10 expects the returned Intent to carry the picked number under the
                    // "contactNumber" extra.
                    final CallBlockerActivity callBlockerActivity = (CallBlockerActivity) this.target;
                    final androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                    activityResult.getClass();
                    final String tag = callBlockerActivity.tag;
                    final Intent data = activityResult.getData();
                    // Logged before the result check, so a null Intent appears here as "null"
                    // without failing.
                    Log.e(tag, "contactNumber: " + data);
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        // On RESULT_OK a missing Intent, or a missing extra at the check two lines
                        // down, throws NullPointerException; the array slot is filled before the
                        // extra is checked.
                        data.getClass();
                        final String[] numbers = new String[1];
                        final String contactNumber = data.getStringExtra("contactNumber");
                        numbers[0] = contactNumber;
                        contactNumber.getClass();
                        Log.e(tag, "contactNumber: ".concat(contactNumber));
                        // The single number goes in as a one-element list, for example "5551234"
                        // becomes ["5551234"].
                        callBlockerActivity.blockNumbers(kotlin.collections.CollectionsKt.arrayListOf(numbers));
                    }
                    break;
                }
                case 12: {
                    // Kind 12: a RESULT_OK opens the SIM selection screen; other codes only log.
                    final GeneralActivity generalActivity = (GeneralActivity) this.target;
                    final androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                    final int initMarker = GeneralActivity.initMarker;
                    activityResult.getClass();
                    Log.e("TAG", "RESULT_OK: -1");
                    final int resultCode = activityResult.getResultCode();
                    LogUtils.logWithCode(resultCode, "resultCode: ", "TAG");
                    if (resultCode == Activity.RESULT_OK) {
                        generalActivity.startActivity(new Intent(generalActivity, SimSelectionActivity.class));
                    }
                    break;
                }
                case 13: {
                    // Kind 13 receives the picked image Uri directly; null means nothing was
                    // selected, which only logs.
                    final KeypadWallpaperActivity wallpaperActivity = (KeypadWallpaperActivity) this.target;
                    final Uri uri = (Uri) result;
                    final int initMarker = KeypadWallpaperActivity.initMarker;
                    if (uri != null) {
                        Log.e("PhotoPicker", "Selected URI: " + uri);
                        // try-with-resources closes the stream even when decoding throws.
                        try (java.io.InputStream in = wallpaperActivity.getContentResolver().openInputStream(uri)) {
                            // The decoded bitmap reaches the crop screen through shared
                            // CropConstants state rather than the Intent, so it must be set before
                            // startActivity below; decodeStream yields null for data it cannot
                            // decode, and that null is stored as well.
                            CropConstants.Companion.setMainPic(BitmapFactory.decodeStream(in));
                        }
                        // Besides the shared bitmap, the crop screen receives the source marker
                        // "keypadwallpaper" and the Uri in string form.
                        final Intent intent = new Intent(wallpaperActivity, CropActivity.class);
                        intent.putExtra("from", "keypadwallpaper");
                        intent.putExtra("image_name", uri.toString());
                        wallpaperActivity.startActivity(intent);
                    } else {
                        Log.e("PhotoPicker", "No media selected");
                    }
                    break;
                }
                case 14: {
                    // Kind 14 never reads the result code; it proceeds only if the app may now
                    // write system settings, so that permission state alone decides the outcome.
                    final RingtoneActivity ringtoneActivity = (RingtoneActivity) this.target;
                    final androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                    final int initMarker = RingtoneActivity.initMarker;
                    activityResult.getClass();
                    if (Settings.System.canWrite(ringtoneActivity)) {
                        // Applies the pending file path and title held by the activity, then opens
                        // the after-download screen marked "ringtone".
                        ringtoneActivity.applyRingtone(new File(ringtoneActivity.getPendingFilePath()), ringtoneActivity.getPendingTitle());
                        final Intent intent = new Intent(ringtoneActivity, AfterDownloadActivity.class);
                        intent.putExtra("from", "ringtone");
                        ringtoneActivity.startActivity(intent);
                    }
                    break;
                }
                default: {
                    // Default kind: a picked contact number is saved to the speed-dial slot the
                    // activity has selected.
                    final SpeedDialActivity speedDialActivity = (SpeedDialActivity) this.target;
                    final androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                    activityResult.getClass();
                    final String tag = speedDialActivity.tag;
                    final Intent data = activityResult.getData();
                    Log.e(tag, "contactNumber: " + data);
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        data.getClass();
                        final String contactNumber = data.getStringExtra("contactNumber");
                        Log.e(tag, "contactNumber: " + contactNumber);
                        // getSelectedSlot may return null, in which case the toast still shows
                        // "null" and nothing is saved.
                        final Integer digit = speedDialActivity.getSelectedSlot();
                        // For example, slot 3 and number "5551234" show "5551234 is set on number
                        // 3" and then store "5551234" under "threeSD"; slots outside 1 to 9 get
                        // the toast but no write.
                        Toast.makeText(speedDialActivity, contactNumber + " is set on number " + digit, Toast.LENGTH_SHORT).show();
                        // store the number under the preference key of the chosen speed-dial digit
                        if (digit != null && digit.intValue() == 1) {
                            final SharedPreferences.Editor editor = speedDialActivity.prefsEditor;
                            editor.getClass();
                            editor.putString("oneSD", contactNumber);
                            // commit writes synchronously on the calling thread; its boolean
                            // result is not read.
                            editor.commit();
                        } else if (digit != null && digit.intValue() == 2) {
                            final SharedPreferences.Editor editor = speedDialActivity.prefsEditor;
                            editor.getClass();
                            editor.putString("twoSD", contactNumber);
                            editor.commit();
                        } else if (digit != null && digit.intValue() == 3) {
                            final SharedPreferences.Editor editor = speedDialActivity.prefsEditor;
                            editor.getClass();
                            editor.putString("threeSD", contactNumber);
                            editor.commit();
                        } else if (digit != null && digit.intValue() == 4) {
                            final SharedPreferences.Editor editor = speedDialActivity.prefsEditor;
                            editor.getClass();
                            editor.putString("fourSD", contactNumber);
                            editor.commit();
                        } else if (digit != null && digit.intValue() == 5) {
                            final SharedPreferences.Editor editor = speedDialActivity.prefsEditor;
                            editor.getClass();
                            editor.putString("fiveSD", contactNumber);
                            editor.commit();
                        } else if (digit != null && digit.intValue() == 6) {
                            final SharedPreferences.Editor editor = speedDialActivity.prefsEditor;
                            editor.getClass();
                            editor.putString("sixSD", contactNumber);
                            editor.commit();
                        } else if (digit != null && digit.intValue() == 7) {
                            final SharedPreferences.Editor editor = speedDialActivity.prefsEditor;
                            editor.getClass();
                            editor.putString("sevenSD", contactNumber);
                            editor.commit();
                        } else if (digit != null && digit.intValue() == 8) {
                            final SharedPreferences.Editor editor = speedDialActivity.prefsEditor;
                            editor.getClass();
                            editor.putString("eightSD", contactNumber);
                            editor.commit();
                        } else if (digit != null && digit.intValue() == 9) {
                            final SharedPreferences.Editor editor = speedDialActivity.prefsEditor;
                            editor.getClass();
                            editor.putString("nineSD", contactNumber);
                            editor.commit();
                        }
                    }
                    break;
                }
            }
        }
        catch (Throwable t) {
            // Rethrows the original throwable unchanged; rethrow never returns, and the throw
            // keyword here only tells the compiler this path ends.
            throw rethrow(t);
        }
    }

    @Override
    public void onCompleted(final ImageResponse imageResponse) {
        // Forwards the finished image response to ProfilePictureView.a with the target view; kind
        // is ignored.
        ProfilePictureView.a((ProfilePictureView) target, imageResponse);
    }

    @Override
    public void onCompletion(final MaxAdapter.InitializationStatus status, final String s) {
        // Hands the adapter's initialization status and message to f_2.b along with the target,
        // which must be a u4_2.
        com.applovin.impl.mediation.f_2.b((u4_2) target, status, s);
    }

    /**
     * Kind 1 treats the result as an AppSetIdInfo for the AndroidPlatform target; every other kind
     * invokes the target MultiActionLambda with the raw result.
     */
    @Override
    public void onSuccess(final Object o) {
        int kind = this.kind;
        switch (kind) {
            case 1: {
                AndroidPlatform.b((AndroidPlatform) target, (AppSetIdInfo) o);
                break;
            }
            default: {
                final MultiActionLambda multiActionLambda = (MultiActionLambda) target;
                int defaultTab = MainActivity.defaultTab;
                multiActionLambda.invoke(o);
            }
        }
    }


    @Override
    public void onVideoTransformed(final float n, final float n2) {
        // Passes both float values to VideoContentView.b together with the target view; kind is
        // ignored.
        VideoContentView.b((VideoContentView)target, n, n2);
    }

    @Override
    public Object then(final Task task) {
        // The Task held as target is passed first and the just-completed task second; whatever
        // FirebaseRemoteConfig.e returns becomes the continuation's result.
        return FirebaseRemoteConfig.e((Task)target, task);
    }

    // Throws a checked exception (e.g. from openInputStream) without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is thrown as is; the
        // RuntimeException return type exists only so callers can write throw rethrow(t).
        throw (T) thrown;
    }
}
