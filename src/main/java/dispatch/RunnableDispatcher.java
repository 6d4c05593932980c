/*
 * Packs three captured objects and a case number into one Runnable, so a single class can carry
 * many different deferred callbacks. run() casts the three fields to the types the chosen case
 * expects and usually forwards them to one static helper. Case 2 does its work inline instead: it
 * sets up a blurred, translucent overlay on a BlurView and fades it in, logging any failure rather
 * than letting it escape run(). The fields are final, so an instance repeats the same call each
 * time it runs. A mismatch between caseId and the stored objects surfaces as a ClassCastException
 * only when run() executes.
 */
package dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
//~ import androidx.fragment.app.d0_2;
import androidx.recyclerview.widget.RecyclerView;
//~ import androidx.work.WorkerParameters;
//~ import androidx.work.impl.Processor;
//~ import androidx.work.impl.StartStopToken;
//~ import androidx.work.impl.WorkLauncherImpl;
//~ import androidx.work.impl.WorkerWrapper;

//~ import api.ApiService;

import com.applovin.impl.sdk.l_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinPostbackListener;
import com.blurview.BlurTarget;
import com.blurview.BlurView;
import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;
import com.ironsource.B2;
import com.ironsource.H9;
import com.ironsource.L9;
import com.ironsource.S1;
//~ import com.ironsource.S1$c;
import com.ironsource.U8;
import com.ironsource.Va;
import com.ironsource.W2;
import com.ironsource.W2$a;
import com.ironsource.Yb;
import com.ironsource.a3_2;
import com.ironsource.ae_2;
import com.ironsource.b9;
import com.ironsource.ce;
import com.ironsource.e8_2;
import com.ironsource.ge;
import com.ironsource.h2_2;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.oe_2;
import com.ironsource.oe_2$d;
import com.ironsource.pe_2$a;
import com.ironsource.qb_2;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.services.ads.operation.load.LoadOperationState;

import java.util.concurrent.Callable;

import logging.LogUtils;

import app.resources.ViewIds;

//~ import transition.SharedElementCallbacks;

// Runs one of several three-argument callbacks, selected by caseId.
public final class RunnableDispatcher implements Runnable {
    /**
     * Each case reads the three fields in its own order. For example, case 19 takes the Activity
     * from first and the Va from third, with the String in second, while case 17 takes the Context
     * from second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Any value outside 0 to 28, including a negative one, reaches the default branch, which
     * passes a Context, a LevelPlayInitRequest and a LevelPlayInitListener to a static init
     * helper.
     */
    public final int caseId;

    /**
     * Parameter order differs from field order: the fourth parameter is stored in third. Callers
     * must therefore pass (first, second, caseId, third).
     */
    public RunnableDispatcher(Object first, Object second, int caseId, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This overload takes the String as its third parameter and stores it in second, so call sites
     * with a String key need no cast. Apart from that order it fills the same fields as the other
     * constructor.
     */
    public RunnableDispatcher(
            Object first, Object third, String second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                // The consumer, key and config snapshot go to the handler's static helper in that
                // order. Reordering the fields here would hand the key to the wrong parameter.
                BiConsumer biConsumer = (BiConsumer) first;
                String key = (String) second;
                ConfigContainer configContainer = (ConfigContainer) third;
                ConfigGetParameterHandler.a(biConsumer, key, configContainer);
                break;
            case 1:
                RecyclerView recyclerView = (RecyclerView) first;
                ContactsFragment contactsFragment = (ContactsFragment) second;
                View view = (View) third;
                // The call goes through the fragment's companion object, which receives the
                // fragment explicitly along with the list and the extra view.
                ContactsFragment.Companion.updateScrollToTopVisibility(recyclerView, contactsFragment, view);
                break;
            case 2:
                FragmentActivity fragmentActivity = (FragmentActivity) first;
                BlurView blurView = (BlurView) second;
                // The fragment is used only inside the catch block, as the source of the log tag.
                ContactsFragment contactsFragment2 = (ContactsFragment) third;
                try {
                    // A view with the dedicated target id is tried first. findViewById gives null
                    // when the layout has none, which triggers the fallback below; a view of
                    // another type would throw here and be caught below.
                    BlurTarget blurTarget =
                            (BlurTarget) fragmentActivity.findViewById(ViewIds.target);
                    Window window = fragmentActivity.getWindow();
                    Drawable frameClear = null;
                    View decorView;
                    View contentView;
                    // This guards against both a missing window and a missing decor view; either
                    // one leaves contentView null.
                    if (window != null && (decorView = window.getDecorView()) != null) {
                        contentView = decorView.findViewById(android.R.id.content);
                    } else {
                        contentView = null;
                    }
                    // Fall back to the content view when no dedicated blur target exists.
                    if (blurTarget == null) {
                        // instanceof is false for null, so with no window or content view the
                        // target stays null, and the else branch below only sets the overlay
                        // color.
                        if (contentView instanceof BlurTarget) {
                            blurTarget = (BlurTarget) contentView;
                        } else {
                            blurTarget = null;
                        }
                    }
                    // The decor view's background is passed as the frame-clear drawable; when
                    // there is no window or decor view, null is passed instead.
                    Window window2 = fragmentActivity.getWindow();
                    if (window2 != null) {
                        View decorView2 = window2.getDecorView();
                        if (decorView2 != null) {
                            frameClear = decorView2.getBackground();
                        }
                    }
                    // Radius is 5 on API 31 (S) and above and 2 below it. The later min step also
                    // clamps pre-S devices to 2. For example, API 30 gives min(2, 2) = 2 and API
                    // 33 gives 5.
                    int sdkInt = Build.VERSION.SDK_INT;
                    float radius;
                    if (sdkInt >= Build.VERSION_CODES.S) {
                        radius = 5f;
                    } else {
                        radius = 2f;
                    }
                    if (sdkInt < Build.VERSION_CODES.S) {
                        radius = Math.min(radius, 2f);
                    }
                    // Full blur setup needs a target. Without one the view still gets the same
                    // white overlay at alpha 0x33 of 0xFF, but no blur source or radius.
                    if (blurTarget != null) {
                        blurView.setupWith(blurTarget).setFrameClearDrawable(frameClear).setBlurRadius(radius)
                                .setOverlayColor(Color.parseColor("#33FFFFFF")).setBlurEnabled(true);
                    } else {
                        blurView.setOverlayColor(Color.parseColor("#33FFFFFF"));
                    }
                    // Both branches reach this fade: alpha starts at 0 and animates to 1 over 140
                    // ms.
                    blurView.setAlpha(0f);
                    blurView.animate().alpha(1f).setDuration(140L).start();
                } catch (Throwable th) {
                    String tag = contactsFragment2.TAG;
                    LogUtils.logWithTag("setup blur failed: ", th.getMessage(), tag);
                }
                break;
            case 3:
                com.applovin.impl.sdk.network.b_2 networkClient =
                        (com.applovin.impl.sdk.network.b_2) first;
                com.applovin.impl.sdk.network.d_2 networkRequest =
                        (com.applovin.impl.sdk.network.d_2) second;
                AppLovinPostbackListener appLovinPostbackListener =
                        (AppLovinPostbackListener) third;
                // The network client comes from first, and the postback request and listener from
                // second and third, in the order the static helper takes them.
                com.applovin.impl.sdk.network.b_2.e(networkClient, networkRequest, appLovinPostbackListener);
                break;
            case 4:
                LoadOperationState loadOperationState =
                        (LoadOperationState) first;
                // The error is stored in third and the message in second, but the helper receives
                // them as (state, error, message).
                UnityAds.UnityAdsLoadError unityAdsLoadError = (UnityAds.UnityAdsLoadError) third;
                String message = (String) second;
                LoadOperationState.b(loadOperationState, unityAdsLoadError, message);
                break;
            case 5:
                CancellationToken cancellationToken = (CancellationToken) first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
                Callable callable = (Callable) third;
                // The cancellation token, completion source and callable are forwarded as a triple
                // to the Task companion's static helper.
                Task.Companion.a(cancellationToken, taskCompletionSource, callable);
                break;
            case 6:
                CustomTabLoginMethodHandler customTabLoginMethodHandler = (CustomTabLoginMethodHandler) first;
                LoginClient.Request request = (LoginClient.Request) second;
                Bundle bundle = (Bundle) third;
                // Cases 6 and 7 share one shape: a login handler, its LoginClient.Request and a
                // Bundle. They differ only in which handler class's static helper runs.
                CustomTabLoginMethodHandler.a(customTabLoginMethodHandler, request, bundle);
                break;
            case 7:
                NativeAppLoginMethodHandler nativeAppLoginMethodHandler =
                        (NativeAppLoginMethodHandler) first;
                LoginClient.Request request2 = (LoginClient.Request) second;
                Bundle bundle2 = (Bundle) third;
                NativeAppLoginMethodHandler.a(
                        nativeAppLoginMethodHandler, request2, bundle2);
                break;
            case 8:
                ViewGroup viewGroup = (ViewGroup) first;
                View animatedView = (View) second;
//~                 androidx.fragment.app.c_2 animationInfo = (androidx.fragment.app.c_2) third;
                // The view transition is ended before the animation info is reported, so the group
                // stops holding the animated view first.
                viewGroup.endViewTransition(animatedView);
//~                 animationInfo.c.a.c(animationInfo);
                break;
            case 9:
//~                 d0_2 operation = (d0_2) first;
//~                 d0_2 operation2 = (d0_2) second;
//~                 androidx.fragment.app.g_2 transitionInfo = (androidx.fragment.app.g_2) third;
//~                 SharedElementCallbacks.callSharedElementStartEnd(
//~                         operation.c, operation2.c, transitionInfo.o, transitionInfo.n_2, false);
//~                 // The same shared element callback runs for both operations, in the order first,
//~                 // second.
                break;
            case 10:
                l_2 sdkInstance = (l_2) first;
                Bitmap bitmap = (Bitmap) second;
                ImageView imageView = (ImageView) third;
                // The SDK instance, the bitmap and the target ImageView are passed on together to
                // the image helper.
                ImageViewUtils.e(sdkInstance, bitmap, imageView);
                break;
            case 11:
                IUnityAdsShowListener iUnityAdsShowListener =
                        (IUnityAdsShowListener) first;
                String placementId = (String) second;
                Throwable error = (Throwable) third;
                // Cases 11 and 12 mirror each other for show and load listeners. In both, the
                // Throwable in third is forwarded unchanged with the placement id to the matching
                // UnityAds helper.
                UnityAds.a(iUnityAdsShowListener, placementId, error);
                break;
            case 12:
                IUnityAdsLoadListener iUnityAdsLoadListener =
                        (IUnityAdsLoadListener) first;
                String placementId2 = (String) second;
                Throwable error2 = (Throwable) third;
                UnityAds.c(iUnityAdsLoadListener, placementId2, error2);
                break;
            case 13:
//~                 Processor processor = (Processor) first;
//~                 ApiService apiService = (ApiService) second;
//~                 WorkerWrapper workerWrapper = (WorkerWrapper) third;
//~                 Processor.c(processor, apiService, workerWrapper);
                break;
            case 14:
//~                 WorkLauncherImpl workLauncherImpl = (WorkLauncherImpl) first;
//~                 StartStopToken startStopToken =
//~                         (StartStopToken) second;
//~                 WorkerParameters.RuntimeExtras runtimeExtras = (WorkerParameters.RuntimeExtras) third;
//~                 WorkLauncherImpl.a(workLauncherImpl, startStopToken, runtimeExtras);
                break;
            case 15:
                B2 container = (B2) first;
                View childView = (View) second;
                // The third field must be FrameLayout.LayoutParams specifically; any other
                // LayoutParams subclass fails this cast.
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) third;
                B2.O(container, childView, layoutParams);
                break;
            case 16:
                ce initData = (ce) first;
                InitListener initListener = (InitListener) second;
                // The ce type appears as both the first and the third argument. Both are passed
                // through, and the code does not require them to be the same object.
                ce initData2 = (ce) third;
                L9.d(initData, initListener, initData2);
                break;
            case 17:
                InitRequest initRequest = (InitRequest) first;
                Context context = (Context) second;
                InitListener initListener2 = (InitListener) third;
                // Cases 16 and 17 both reach L9 helpers with an InitListener, but from different
                // fields: second in case 16 and third in case 17.
                L9.c(initRequest, context, initListener2);
                break;
            case 18:
                S1 adSource = (S1) first;
                String name = (String) second;
                S1.d_2 detail = (S1.d_2) third;
                // The detail type is nested in S1, and the helper called lives on the nested S1.c
                // rather than on S1 itself.
                S1.c.b(adSource, name, detail);
                break;
            case 19:
                Activity activity = (Activity) first;
                Va levelPlay = (Va) third;
                String value = (String) second;
                Va.g(activity, levelPlay, value);
                break;
            case 20:
                Va levelPlay2 = (Va) first;
                LevelPlayAdError levelPlayAdError =
                        (LevelPlayAdError) second;
                LevelPlayAdInfo levelPlayAdInfo = (LevelPlayAdInfo) third;
                // Cases 20 and 21 both take the Va from first and the LevelPlayAdInfo from third.
                // They differ in whether second holds an error or a reward, which picks the
                // helper.
                Va.e(levelPlay2, levelPlayAdError, levelPlayAdInfo);
                break;
            case 21:
                Va levelPlay3 = (Va) first;
                LevelPlayReward levelPlayReward =
                        (LevelPlayReward) second;
                LevelPlayAdInfo levelPlayAdInfo2 = (LevelPlayAdInfo) third;
                Va.k(levelPlay3, levelPlayReward, levelPlayAdInfo2);
                break;
            case 22:
                W2 owner = (W2) first;
                View firstView = (View) second;
                View secondView = (View) third;
                // The helper sits on the nested W2$a type yet still receives the outer W2 instance
                // explicitly, followed by the two views in field order.
                W2$a.i(owner, firstView, secondView);
                break;
            case 23:
                Yb nativeAdLoader = (Yb) first;
                AdapterNativeAdData adapterNativeAdData =
                        (AdapterNativeAdData) second;
                AdapterNativeAdViewBinder adapterNativeAdViewBinder =
                        (AdapterNativeAdViewBinder) third;
                // The loader, the native ad data and its view binder are passed in field order to
                // the loader's static helper.
                Yb.Q(nativeAdLoader, adapterNativeAdData, adapterNativeAdViewBinder);
                break;
            case 24:
                a3_2 handler = (a3_2) first;
                H9 payload = (H9) second;
                e8_2 callback = (e8_2) third;
                // The handler from first receives the H9 payload and the e8_2 callback through its
                // own static helper.
                a3_2.c(handler, payload, callback);
                break;
            case 25:
                h2_2.b(
                        (h2_2) first,
                        (ImpressionDataListener) second,
                        (U8) third);
                break;
            case 26:
                oe_2 loader = (oe_2) first;
                Context context2 = (Context) second;
                ae_2 settings = (ae_2) third;
                // Cases 26 and 27 both take an oe_2 loader from first and route to two different
                // helpers on the nested oe_2$d.
                oe_2$d.b(loader, context2, settings);
                break;
            case 27:
                oe_2 loader2 = (oe_2) first;
                ce initData3 = (ce) second;
                b9 initError = (b9) third;
                oe_2$d.c(loader2, initData3, initError);
                break;
            case 28:
                ge controller = (ge) first;
                ce initData4 = (ce) second;
                b9 initError2 = (b9) third;
                // This passes the same ce and b9 pair as case 27, but to pe_2$a, with a ge
                // controller in place of the loader.
                pe_2$a.c(controller, initData4, initError2);
                break;
            default:
                Context context3 = (Context) first;
                LevelPlayInitRequest levelPlayInitRequest =
                        (LevelPlayInitRequest) second;
                LevelPlayInitListener levelPlayInitListener =
                        (LevelPlayInitListener) third;
                qb_2.d(context3, levelPlayInitRequest, levelPlayInitListener);
                break;
        }
    }
}
