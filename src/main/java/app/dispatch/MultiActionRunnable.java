/*
 * Bundles a two-argument call into a Runnable: an action code picks one of thirty handlers, and
 * the two Object slots supply that handler's arguments, cast to the types the chosen case expects.
 * Most cases forward straight to a static helper. Cases 19 and 20 feed text into a keypad
 * fragment, 21 opens a call dialog, and 28 sets up a blur view with a fade-in. Because the slots
 * are untyped, the caller must pair each code with objects of the matching types, or run() throws
 * ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.e3_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.h_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.impl.v2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.blurview.BlurTarget;
import com.blurview.BlurView;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.login.widget.LoginButton;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.internal.InternalTokenResult;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.activity.MainActivity;
import com.zentelin.phone.call.screen.view.activity.NewCallActivity;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kd.b_2;

//~ import ui.listeners.SwitchedActivityAction;

import kotlin.text.StringsKt;

public final class MultiActionRunnable implements Runnable {

    /**
     * Selects the case in run(); it is final, so each instance always performs the same call.
     */
    public final int action;
    /**
     * Receiver or first argument of the handler; its type depends on the action code.
     */
    public final Object first;
    /**
     * Second argument; depending on the case it may be a boxed Long, a List, a HashMap, a Runnable
     * or a Kotlin ObjectRef.
     */
    public final Object second;

    /**
     * Takes the action code first; nothing is checked here, so a bad code or a mismatched type
     * only surfaces when run() executes.
     */
    public MultiActionRunnable(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {

        int action = this.action;

        Object second = this.second;
        final Object first = this.first;
        // Codes 0 to 28 have their own cases; any other value, negative included, reaches the
        // default ad service call.
        switch (action) {

            // Cases 0 to 2 forward to v2_2 with a listener in first and an error, a native ad or a
            // string in second.
            case 0:
                v2_2.q((AppLovinNativeAdLoadListener) first, (AppLovinError) second);
                break;

            case 1:
                v2_2.n((AppLovinNativeAdEventListener) first, (AppLovinNativeAd) second);
                break;

            case 2:
                v2_2.k((AppLovinPostbackListener) first, (String) second);
                break;

            case 3:
                DeviceCacheManager.a((DeviceCacheManager) first, (Context) second);
                break;

            case 4:
                a_2.a(((a_2) first), (MotionEvent) second);
                break;

            case 5:
                a_2.t(((a_2) first), (WebView) second);
                break;

            case 6:
                a_2.p((a_2) first, (AppLovinAd) second);
                break;

            case 7:
                UserMetadata.b(((UserMetadata) first), (List) second);
                break;

            case 8:
                AppStartTrace.b((AppStartTrace) first, (TraceMetric.Builder) second);
                break;

            case 9:
                b_2.m((u0.d_2) first, (LongSparseArray) second);
                break;

            case 10:
                FilePreferences.a(((FilePreferences) first), (HashMap) second);
                break;

            case 11:
                MediationServiceImpl.b_2.a(((MediationServiceImpl.b_2) first), (MaxAd) second);
                break;

            case 12:
                com.applovin.impl.mediation.b_2.a((com.applovin.impl.mediation.b_2) first, (e3_2) second);
                break;

            case 13:
                com.applovin.impl.mediation.c_2.a((com.applovin.impl.mediation.c_2) first, (e3_2) second);
                break;

            case 14:
                h_2.f((h_2) first, (Runnable) second);
                break;

            case 15:
                AndroidPlatform.a((AndroidPlatform) first, (f3.a_2) second);
                break;

            case 16:
                // The second slot must hold a Long; a primitive long given to the constructor is
                // autoboxed by its Object parameter, so this cast succeeds.
                MaxFullscreenAdImpl.o(((MaxFullscreenAdImpl) first), (Long) second);
                break;

            case 17:
                MaxFullscreenAdImpl.b_2.c((MaxFullscreenAdImpl.b_2) first, (MaxAd) second);
                break;

            case 18:
                MaxFullscreenAdImpl.b_2.a(((MaxFullscreenAdImpl.b_2) first), (e3_2) second);
                break;

            case 19:
                // The first slot is cast to Fragment and then to KeypadFragment, so any other
                // fragment type throws here.
                final Fragment fragment1 = (Fragment) first;
                final KeypadFragment keypadFragment1 = (KeypadFragment) fragment1;
                String text1 = (String) second;
                int position = MainActivity.defaultTab;
                keypadFragment1.setSearchText(text1);
                break;

            case 20:
                // Passes the number of a tel: intent to the first keypad fragment, without spaces
                final MainActivity activity = (MainActivity) first;
                Intent intent = (Intent) second;

                int position1 = MainActivity.defaultTab;
                // Collects every fragment attached to the activity's support fragment manager and
                // keeps only KeypadFragment instances; firstOrNull yields null when there is none.
                List fragments = activity.getSupportFragmentManager().getFragments();
                List<KeypadFragment> keypadFragments = new ArrayList<>();
                for (Object element : fragments) {
                    if (element instanceof KeypadFragment) {
                        keypadFragments.add((KeypadFragment) element);
                    }
                }
                KeypadFragment keypadFragment2 = kotlin.collections.CollectionsKt.firstOrNull(keypadFragments);
                String str1 = intent.getDataString();
                // A null data string, as for an intent without data, skips the update entirely.
                if (str1 != null) {
                    // For example, "tel:555%20123" loses its prefix to give "555%20123" and
                    // decodes to "555 123"; removePrefix leaves the text unchanged when it does
                    // not start with tel:.
                    String number = Uri.decode(StringsKt.removePrefix(str1, "tel:"));
                    if (number != null) {
                        // With ignoreCase false, every space is removed, not only the first, so
                        // "555 123" becomes "555123".
                        String str3 = StringsKt.replace(number, " ", "", false);
                        // Without a keypad fragment, the cleaned number is discarded.
                        if (keypadFragment2 != null) {
                            keypadFragment2.setSearchText(str3);
                        }
                    }
                }
                break;

            case 21:
                NewCallActivity activity1 = (NewCallActivity) first;
                // The ObjectRef's element is read at run time, so a value stored in it after
                // construction is the one passed to the dialog.
                kotlin.jvm.internal.Ref.ObjectRef result = (kotlin.jvm.internal.Ref.ObjectRef) second;

                int position2 = NewCallActivity.defaultValue;
                CallManager.Companion companion = CallManager.Companion;
                Object value1 = result.element;
                // Result.a must hold a String, or the cast throws before the dialog is launched.
//~                 companion.launchCallDialog(activity1, (String) value1, new SwitchedActivityAction(activity1, 2));
                companion.launchCallDialog(activity1, (String) value1, () -> { activity1.finish(); return kotlin.Unit.INSTANCE; }); //~+ SwitchedActivityAction case 2
                break;

            case 22:
                ((x2.a_2) first).i((Typeface) second);
                break;

            case 23:
                LoginButton.b((LoginButton) first, (FetchedAppSettings) second);
                break;

            case 24:
                // Argument roles are swapped here: first holds the String and second the
                // LoginButton.
                LoginButton.c((String) first, (LoginButton) second);
                break;

            case 25:
                UnclosedAdDetector.a((UnclosedAdDetector) first, (String) second);
                break;

            case 26:
                AndroidAppCheckTokenProvider.f((TokenProvider.TokenChangeListener) first, (AppCheckTokenResult) second);
                break;

            case 27:
                AndroidAuthTokenProvider.c((TokenProvider.TokenChangeListener) first, (InternalTokenResult) second);
                break;

            case 28:

                Activity activity2 = (Activity) first;
                BlurView blurView = (BlurView) second;

                // Blurs the activity content when possible, else uses a translucent background
                try {
                    // Both start as null, so a missing window, decor view or content view leads to
                    // the plain background branch below.
                    ViewGroup rootViewGroup = null;
                    View backgroundView = null;

                    Window window = activity2.getWindow();
                    if (window != null) {
                        View decor = window.getDecorView();
                        if (decor != null) {
                            backgroundView = decor.findViewById(android.R.id.content);
                        }
                    }

                    // The content view is kept only if it is a ViewGroup; instanceof is false for
                    // null, so a failed lookup leaves rootViewGroup null.
                    if (backgroundView instanceof ViewGroup) {
                        rootViewGroup = (ViewGroup) backgroundView;
                    }

                    // Radius 5 on Android 12 (API level S) and later, 2 on older releases.
                    float radius = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 5.f : 2.f;

                    if (rootViewGroup instanceof BlurTarget) {
                        BlurTarget blurTarget = (BlurTarget) rootViewGroup;
                        // Blurs the content behind the view, tints it with a white overlay at
                        // alpha 0x22 (about 13 percent), and turns blurring on.
                        blurView.setupWith(blurTarget)
                                .setBlurRadius(radius)
                                .setOverlayColor(Color.parseColor("#22FFFFFF"))
                                .setBlurEnabled(true);
                    } else {
                        // Fallback when the content root is not a BlurTarget: a black background
                        // at the same 0x22 alpha, without blur.
                        blurView.setBackgroundColor(
                                Color.parseColor("#22000000")
                        );
                    }

                } catch (Exception e4) {
                    // Any exception from the lookup or the blur setup gives the same black
                    // fallback, so the fade-in below still runs.
                    blurView.setBackgroundColor(
                            Color.parseColor("#22000000")
                    );
                }

                // Runs after both branches and animates the view to full opacity over 150
                // milliseconds.
                blurView.animate()
                        .alpha(1f)
                        .setDuration(150)
                        .start();

                break;

            default:
                // Default branch: reached by code 29 and by any value outside 0 to 28.
                AppLovinAdServiceImpl.e(((AppLovinAdLoadListener) first), (com.applovin.impl.sdk.ad.b_2) second);
                break;
        }
    }
}
