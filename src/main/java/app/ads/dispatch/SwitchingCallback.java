/*
 * Routes callbacks from many listener, continuation and factory interfaces to handlers bound to a
 * single target object. An integer kind, chosen at construction, picks the branch wherever one
 * interface has several handlers. Most methods cast the target to the type their branch expects
 * and forward the callback argument, so kind and target must be chosen together; a wrong pair
 * fails with ClassCastException only when the callback fires. The send method stands apart: it
 * posts a gzip-compressed JSON body over HttpURLConnection and turns the outcome into a
 * BackendResponse. The insets branch caches the last insets and pushes changes to list items.
 */
package app.ads.dispatch;

import app.ui.SettingsActionHandler;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import addcall.FavouriteContactsLoader;
import addcall.RecentCallsRefresher;

import app.ui.FavouritesRefreshCoroutine;

import app.event.EventSink;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui2.InsetsAwareItem;
import app.ui2.ListInsetsHolder;

import adapter.AdapterUpdateAction;

import com.zentelin.phone.call.screen.databinding.ActivityRingtoneBinding;

import kotlinx.coroutines.BuildersKt;
import coroutines.DispatcherProvider;

import com.applovin.impl.j5_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.zentelin.phone.call.screen.adutils.AppOpenManager;
import com.zentelin.phone.call.screen.adutils.AppOpenManager$loadAd$1;
import com.zentelin.phone.call.screen.utils.CropConstants;
import com.zentelin.phone.call.screen.view.activity.settings.CropActivity;
import com.zentelin.phone.call.screen.view.fragment.FavouritesFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.FavouriteAddCallFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment;
import com.zentelin.phone.call.screen.view.fragment.intro.GuideLanguageFragment;
import com.ironsource.B;
import com.ironsource.C;
import com.ironsource.E;
import com.ironsource.I;
import com.ironsource.L2;
import com.ironsource.N2;
import com.ironsource.Zb;
import com.ironsource.o6;
import com.ironsource.ua;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;

import component.ActivityComponentBuilderImpl;

import transport.BackendResponse;
import transport.TransportConfig;

import payload.EventPayload;
import payload.PayloadParser;

import insets.InsetsCompat;
import insets.InsetsData;
import insets.InsetsListener;

import mapping.MappingFunction;

import nativead.NativeAdHolder;

import result.LaunchResult;
import result.LaunchResultCallback;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import defaults.CallTimerDefaults;

import graphics.InsetsPair;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlinx.coroutines.CoroutineStart;

/**
 * Every instance implements all of these interfaces. Which methods can actually run for a given
 * instance depends on the target's runtime type and, where a method switches, on kind.
 */
public final class SwitchingCallback implements MappingFunction, SuccessContinuation, LaunchResultCallback, OnSuccessListener, com.mbridge.msdk.config.component.info.provider.listener.a_2, DaemonRequest.Callback, LoginClient.OnCompletedListener, EventSink, InsetsListener, OnPaidEventListener, Continuation, E, N2, EventListener.Factory {
    /**
     * Read only by the methods that switch on it. Any value no case matches falls to that switch's
     * default branch, so an unexpected kind is never rejected; it just reaches the default
     * handler.
     */
    public final int kind;
    /**
     * Receiver of every forwarded call. Its runtime type must match the cast in the branch that
     * kind selects for the interface being invoked.
     */
    public final Object target;

    /**
     * No validation happens here. A bad kind/target pair is only detected by a failing cast when a
     * callback runs.
     */
    public SwitchingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kinds 23 and 24 select their own helper. Every other kind, including values meant for other
     * interfaces, reaches the default helper.
     */
    @Override
    public B a(C provisionContext, I provisionRequest) {
        switch (this.kind) {
            case 23:
                return L2.l((L2) this.target, provisionContext, provisionRequest);
            case 24:
                return Zb.l((Zb) this.target, provisionContext, provisionRequest);
            default:
                return o6.b((o6) this.target, provisionContext, provisionRequest);
        }
    }

    /**
     * Ignores kind and forwards the flag together with the target.
     */
    @Override
    public L2 a(boolean flag) {
        return ua.b((ua) this.target, flag);
    }

    /**
     * Ignores kind and passes the map straight through with the target.
     */
    @Override // com.mbridge.msdk.config.component.info.provider.listener.a_2
    public void a(Map map) {
        com.mbridge.msdk.config.component.info.provider.a_2.a((com.mbridge.msdk.config.component.info.provider.a_2) this.target, map);
    }

    /**
     * Kinds 0 and 4 expect a j5_2 argument. Every other kind treats the argument as a
     * SessionEvent, so a mismatched argument type throws ClassCastException.
     */
    @Override // MappingFunction
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return com.applovin.impl.sdk.ad.b_2.r((AdResultMapper) this.target, (j5_2) obj);
            case 4:
                return AppLovinNativeAdImpl.v((NativeAdHolder) this.target, (j5_2) obj);
            default:
                return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
        }
    }

    /**
     * Performs one POST of the request body to its URL and converts the result into a
     * BackendResponse. A 301, 302 or 307 carries the Location URL, a 200 carries the value parsed
     * from the reply, and any other code carries only the status. Connection failures while
     * writing become 500 and encoding or other write failures become 400. Every other failure,
     * such as one while reading the reply, is rethrown unchecked.
     */
    public BackendResponse send(ActivityComponentBuilderImpl activityComponentBuilderImpl) throws IOException {
        // Catches every throwable, checked or not, and passes it to rethrow. Callers therefore see
        // the original exception object rather than a wrapper.
        try {
            TransportConfig transportConfig = (TransportConfig) this.target;
            URL url = (URL) activityComponentBuilderImpl.url;
            String str = (String) "CctTransportBackend";
            if (Log.isLoggable("TRuntime.".concat(str), 4)) {
                String.format("Making request to: %s", url);
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            // The connect timeout is fixed at 30000 ms (30 s), while the read timeout comes from
            // the transport config.
            httpURLConnection.setConnectTimeout(30000);
            httpURLConnection.setReadTimeout(transportConfig.readTimeout);
            httpURLConnection.setDoOutput(true);
            // Redirects are not followed automatically. The three redirect codes handled below are
            // returned with their Location header instead.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
            // The body is gzip-compressed before sending, hence the gzip Content-Encoding. The
            // reply is only unpacked below when the server labels it gzip, whatever
            // Accept-Encoding asked for.
            httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = (String) activityComponentBuilderImpl.apiKey;
            // The API key header is sent only when the request carries a key.
            if (apiKey != null) {
                httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            try {
                // Getting the output stream opens the connection implicitly. That is why
                // ConnectException and UnknownHostException from this block map to 500.
                OutputStream outputStream = httpURLConnection.getOutputStream();
                try {
                    // These nested handlers close the gzip stream and then the raw stream,
                    // attaching any close failure as a suppressed exception to the original error,
                    // as try-with-resources would.
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                    try {
                        transportConfig.encoder.encode((EventPayload) activityComponentBuilderImpl.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                    } catch (Throwable encodeError) {
                        try {
                            gZIPOutputStream.close();
                        } catch (Throwable closeError) {
                            encodeError.addSuppressed(closeError);
                        }
                        throw encodeError;
                    }
                    // Closing the gzip stream finishes the gzip data and also closes the
                    // underlying output stream.
                    gZIPOutputStream.close();
                } catch (Throwable writeError) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Throwable closeError) {
                            writeError.addSuppressed(closeError);
                        }
                    }
                    throw writeError;
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (ConnectException | UnknownHostException e) {
                CallTimerDefaults.logError((String) "CctTransportBackend", "Couldn't open connection, returning with 500", e);
                return new BackendResponse(500, null, 0L);
            } catch (EncodingException | IOException e) {
                CallTimerDefaults.logError((String) "CctTransportBackend", "Couldn't encode request, returning with 400", e);
                return new BackendResponse(400, null, 0L);
            }
            // This call is outside the 500/400 mapping. A failure while reading the status
            // therefore reaches rethrow instead of becoming a status code.
            int responseCode = httpURLConnection.getResponseCode();
            Integer num = responseCode;
            if (Log.isLoggable("TRuntime.".concat(str), 4)) {
                String.format("Status Code: %d", num);
            }
            CallTimerDefaults.logDebug(str, "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
            CallTimerDefaults.logDebug(str, "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
            // Only these three codes return a Location URL. For example, a 303 falls to the next
            // branch and returns just its status, with no URL.
            if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                String headerField = httpURLConnection.getHeaderField("Location");
                return new BackendResponse(responseCode, new URL(headerField), 0L);
            } else if (responseCode != 200) {
                return new BackendResponse(responseCode, null, 0L);
            } else {
                InputStream inputStream = httpURLConnection.getInputStream();
                BackendResponse backendResponse;
                try {
                    // The reply is gunzipped only when the server's Content-Encoding is exactly
                    // "gzip"; otherwise the raw stream is parsed directly.
                    InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                    try {
                        // Only the parsed value is kept from the reply. It becomes the third
                        // BackendResponse argument, which every other branch sets to 0L.
                        long value = PayloadParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).value;
                        backendResponse = new BackendResponse(responseCode, null, value);
                    } catch (Throwable readError) {
                        if (gZIPInputStream != null) {
                            try {
                                gZIPInputStream.close();
                            } catch (Throwable closeError) {
                                readError.addSuppressed(closeError);
                            }
                        }
                        throw readError;
                    }
                    if (gZIPInputStream != null) {
                        gZIPInputStream.close();
                    }
                } catch (Throwable streamError) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable closeError) {
                            streamError.addSuppressed(closeError);
                        }
                    }
                    throw streamError;
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                return backendResponse;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. This throw only tells the compiler that the method
            // ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 16 forwards to the web view container. Every other kind treats the target as a
     * ListInsetsHolder.
     */
    @Override // InsetsListener
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat windowInsets) {
        switch (this.kind) {
            case 16:
                return AndroidWebViewContainer.b((AndroidWebViewContainer) this.target, view, windowInsets);
            default:
                ListInsetsHolder listInsetsHolder = (ListInsetsHolder) this.target;
                ArrayList items = listInsetsHolder.items;
                InsetsData insetsData = windowInsets.insets;
                // Combines the values for masks 519 and 64 into one pair. The next line builds the
                // second pair the same way through getSecond.
                InsetsPair firstInsets = InsetsPair.of(insetsData.getFirst(519), insetsData.getFirst(64));
                InsetsPair secondInsets = InsetsPair.of(insetsData.getSecond(519), insetsData.getSecond(64));
                // Items are touched only when either pair differs from the cached one, so repeated
                // dispatches with equal insets do no work.
                if (!firstInsets.equals(listInsetsHolder.first) || !secondInsets.equals(listInsetsHolder.second)) {
                    // The cache is updated before the items are notified, so the next dispatch
                    // compares against these values.
                    listInsetsHolder.first = firstInsets;
                    listInsetsHolder.second = secondInsets;
                    // Walks the items from last to first. Each item gets both pairs assigned
                    // before its applyInsets runs.
                    int size = items.size() - 1;
                    while (size >= 0) {
                        InsetsAwareItem insetsAwareItem = (InsetsAwareItem) items.get(size);
                        insetsAwareItem.first = firstInsets;
                        insetsAwareItem.second = secondInsets;
                        insetsAwareItem.applyInsets();
                        size--;
                    }
                }
                // The insets object is returned unchanged in both cases.
                return windowInsets;
        }
    }

    /**
     * Ignores kind and wraps the target listener for the given call.
     */
    @Override // com.applovin.shadow.okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        return Util.a((EventListener) this.target, call);
    }

    /**
     * The argument type depends on kind: a LaunchResult for 2, 5, 14 and the default, a Boolean
     * for 6, and a Uri for 7.
     */
    @Override // LaunchResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 2:
                FavouritesFragment favouritesFragment = (FavouritesFragment) this.target;
                LaunchResult activityResult = (LaunchResult) obj;
                // -1 is Activity.RESULT_OK. Any other result code leaves the favourites list
                // untouched.
                if (activityResult.resultCode == -1) {
                    CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    // Runs the reload on the IO dispatcher inside the fragment's lifecycle scope,
                    // so it is cancelled when that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(favouritesFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FavouritesRefreshCoroutine(favouritesFragment, null, 0));
                    return;
                }
                return;
            case 5:
                FavouriteAddCallFragment favouriteAddCallFragment = (FavouriteAddCallFragment) this.target;
                LaunchResult activityResult2 = (LaunchResult) obj;
                // Same pattern as kind 2: only an OK result launches the reload, in this
                // fragment's lifecycle scope.
                if (activityResult2.resultCode == -1) {
                    CoroutineDispatcher defaultDispatcher2 = DispatcherProvider.defaultDispatcher;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(favouriteAddCallFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FavouriteContactsLoader(favouriteAddCallFragment, null, 0));
                    return;
                }
                return;
            case 6:
                RecentsAddCallFragment recentsAddCallFragment = (RecentsAddCallFragment) this.target;
                Boolean bool = (Boolean) obj;
                // A true result alone is not enough; shouldRefresh must also accept the current
                // tab and id. shouldRefresh is not called at all when the result is false.
                if (bool.booleanValue() && recentsAddCallFragment.shouldRefresh(recentsAddCallFragment.selectedTab, recentsAddCallFragment.selectedId)) {
                    CoroutineDispatcher defaultDispatcher3 = DispatcherProvider.defaultDispatcher;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(recentsAddCallFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecentCallsRefresher(recentsAddCallFragment, null, 0));
                    return;
                }
                return;
            case 7:
                WallpaperFragment wallpaperFragment = (WallpaperFragment) this.target;
                Uri uri = (Uri) obj;
                // A null Uri means nothing was picked. Both outcomes are logged at error level
                // under the same tag.
                if (uri != null) {
                    Log.e("PhotoPicker", "Selected URI: " + uri);
                    // try-with-resources closes the stream after decoding. An IOException, such as
                    // a Uri that cannot be opened, ends the callback silently without starting the
                    // crop screen.
                    try (InputStream openInputStream = wallpaperFragment.requireActivity().getContentResolver().openInputStream(uri)) {
                        // The decoded bitmap is stored through the CropConstants companion before
                        // CropActivity starts. The extras carry only the source tag and the Uri as
                        // a string.
                        CropConstants.Companion.setMainPic(BitmapFactory.decodeStream(openInputStream));
                        Intent intent = new Intent(wallpaperFragment.requireActivity(), CropActivity.class);
                        intent.putExtra("from", "wallpaper");
                        intent.putExtra("image_name", uri.toString());
                        wallpaperFragment.startActivity(intent);
                        return;
                    } catch (IOException unused) {
                        return;
                    }
                } else {
                    Log.e("PhotoPicker", "No media selected");
                    return;
                }
            case 14:
                GuideLanguageFragment guideLanguageFragment = (GuideLanguageFragment) this.target;
                LaunchResult activityResult3 = (LaunchResult) obj;
                // Results arriving while the fragment is not added are dropped entirely, without
                // applying or cancelling anything.
                if (guideLanguageFragment.isAdded()) {
                    if (activityResult3.resultCode == -1) {
                        Intent intent2 = activityResult3.data;
                        // A result without a data Intent passes null as the language code.
                        guideLanguageFragment.applyLanguage(intent2 != null ? intent2.getStringExtra("selectedCode") : null);
                        return;
                    }
                    // Any result code other than OK is handled as a cancellation.
                    guideLanguageFragment.onLanguageCancelled();
                    return;
                }
                return;
            default:
                // Uses the result's Uri, or the binding's fallback Uri when the Intent carries
                // none. If both are absent, or the result is not OK, l() is called on the crop
                // activity instead.
                ActivityRingtoneBinding activityRingtoneBinding = (ActivityRingtoneBinding) this.target;
                LaunchResult activityResult4 = (LaunchResult) obj;
                CropImageActivity cropImageActivity = (CropImageActivity) ((AdapterUpdateAction) activityRingtoneBinding.adapterUpdate).activity;
                if (activityResult4.resultCode == -1) {
                    Intent intent3 = activityResult4.data;
                    Uri data = intent3 != null ? intent3.getData() : null;
                    if (data == null) {
                        data = (Uri) activityRingtoneBinding.fallbackUri;
                    }
                    if (data == null) {
                        cropImageActivity.l();
                        return;
                    }
                    // The chosen Uri is stored first. The image view, when present, then loads it
                    // asynchronously; if the view is null, only the Uri is kept.
                    cropImageActivity.c = data;
                    CropImageView cropImageView = cropImageActivity.e;
                    if (cropImageView != null) {
                        cropImageView.setImageUriAsync(data);
                        return;
                    }
                    return;
                }
                cropImageActivity.l();
                return;
        }
    }

    /**
     * Kinds 9 and 10 select their dialog. Every other kind goes to the ContextSwitchDialog
     * handler.
     */
    @Override // com.facebook.gamingservices.cloudgaming.DaemonRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            case 9:
                ContextChooseDialog.a((ContextChooseDialog) this.target, graphResponse);
                return;
            case 10:
                ContextCreateDialog.a((ContextCreateDialog) this.target, graphResponse);
                return;
            default:
                ContextSwitchDialog.a((ContextSwitchDialog) this.target, graphResponse);
                return;
        }
    }

    /**
     * Ignores kind and forwards the login result to the fragment.
     */
    @Override // com.facebook.login.LoginClient.OnCompletedListener
    public final void onCompleted(LoginClient.Result result) {
        LoginFragment.c((LoginFragment) this.target, (LoginClient.Result) result);
    }

    /**
     * Ignores kind; each paid-ad event is forwarded with the AppOpenManager target.
     */
    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        AppOpenManager$loadAd$1.onAdSuccess$lambda$0((AppOpenManager) this.target, (AdValue) adValue);
    }

    /**
     * Ignores kind and passes the success value to the handler's invoke.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        ((SettingsActionHandler) this.target).invoke(obj);
    }

    /**
     * Unlike the Task-based then, this one ignores kind. It expects the target to be a fetch
     * response and the value a ConfigContainer.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    /**
     * Kinds 20 and 21 pick the FirebaseFirestore and Query helpers. Every other kind goes to
     * Transaction.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 20:
                return FirebaseFirestore.b((FirebaseFirestore) this.target, task);
            case 21:
                return Query.c((Query) this.target, task);
            default:
                return Transaction.a((Transaction) this.target, task);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler does not demand
        // handling of checked exceptions. Because generics are erased, the cast does nothing at
        // run time and the original object is thrown.
        throw (T) thrown;
    }
}
