/*
 * Packs up to five untyped arguments with a variant number so that one Runnable class can carry
 * many different deferred calls. At run() the stored objects are cast back to the types the chosen
 * target expects and then passed to it. Each constructor must place its arguments in the slots its
 * case reads. A wrong type or order is not caught at construction and only shows up as a
 * ClassCastException when run() executes.
 */
package app.work.tasks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.work.OperationKt;
import androidx.work.Tracer;

import dispatch.HostLifecycle;
//~ import dispatch.OperationState;
import app.dispatch.LayoutListener;

import com.applovin.impl.a3_2;
import com.applovin.impl.e3_2;
import com.applovin.impl.f1_2;
import com.applovin.impl.i6;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.h_2;
import com.applovin.impl.p2_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinAd;
import com.facebook.internal.security.OidcSecurityUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.ComponentProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.remote.GrpcMetadataProvider;
import com.zentelin.phone.call.screen.adutils.MonetizationEngine;
import com.ironsource.ae_2;
import com.ironsource.f5_2;
import com.ironsource.ge;
import com.ironsource.ie_2;
import com.ironsource.oe_2;
import com.ironsource.qb_2$a;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.ui.view.WebViewAPI;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

//~ import futures.Completer;

import kotlin.jvm.internal.Ref;

import java.net.URL;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import payload.CommandArgs;

public final class ActionRunnable implements Runnable {
    // Selects which call run() makes with the stored arguments.
    public final int variant;
    /**
     * Untyped argument slots whose meaning depends entirely on variant. The matching case in run()
     * decides the cast each one receives.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor: the caller picks the variant and must fill each slot with the type that
     * case casts it to. A mismatch fails at run(), not here.
     */
    public ActionRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes variant 9 and stores value in second and holder in third, the reverse of the parameter
     * order, because case 9 reads third before second.
     */
    public ActionRunnable(URL url, Ref.ObjectRef holder, String value, ReentrantLock lock, Condition condition) {
        this.variant = 9;
        this.first = url;
        this.third = holder;
        this.second = value;
        this.fourth = lock;
        this.fifth = condition;
    }

    @Override
    public final void run() {
        // Cases 2, 4, 5, 6, 7 and 8 pass the owning instance in first to a static method of that
        // same class. Any variant above 9 or below 0 takes the default call.
        switch (this.variant) {
            case 0:
//~                 OperationKt.a((Tracer) this.first, (String) this.second, (Function0) this.third, (OperationState) this.fourth, (Completer) this.fifth);
                return;
            case 1:
                // The string sits in second but is passed last, so any constructor used with
                // variant 1 must put it in second.
//~                 MonetizationEngine.showAdPlaceholder((Activity) this.first, (Function1) this.third, (MonetizationEngine.UiRefs) this.fourth, (MonetizationEngine.Size) this.fifth, (String) this.second);
                return;
            case 2:
                oe_2.b((oe_2) this.first, (ge) this.second, (Context) this.third, (ie_2) this.fourth, (Context) this.fifth);
                return;
            case 3:
                // Unlike most cases, first here is an ae_2, not the qb_2$a type whose static
                // method is called.
                qb_2$a.c((ae_2) this.first, (LevelPlayInitRequest) this.second, (Context) this.third, (f5_2) this.fourth, (LevelPlayInitListener) this.fifth);
                return;
            case 4:
                FirestoreClient.t((FirestoreClient) this.first, (TaskCompletionSource) this.second, (Context) this.third, (ComponentProvider) this.fourth, (GrpcMetadataProvider) this.fifth);
                return;
            case 5:
                f1_2.a((f1_2) this.first, (View) this.second, (FrameLayout) this.third, (ViewTreeObserver) this.fourth, (LayoutListener) this.fifth);
                return;
            case 6:
                i6.f((i6) this.first, (String) this.second, (a3_2) this.third, (Activity) this.fourth, (MaxAdFormat) this.fifth);
                return;
            case 7:
                p2_2.a((p2_2) this.first, (HostLifecycle) this.second, (AppLovinAd) this.third, (ViewGroup) this.fourth, (Activity) this.fifth);
                return;
            case 8:
                MediationServiceImpl.d((MediationServiceImpl) this.first, (e3_2) this.second, (h_2) this.third, (Activity) this.fourth, (com.applovin.impl.mediation.ads.a_2.a_3) this.fifth);
                return;
            case 9:
                // Reading third before second restores the order in which the variant-9
                // constructor received holder and value.
                OidcSecurityUtil.a((URL) this.first, (Ref.ObjectRef) this.third, (String) this.second, (ReentrantLock) this.fourth, (Condition) this.fifth);
                return;
            default:
                // The default expects a MraidDelegate, a String, CommandArgs, a VungleWebClient
                // and a WebView in slots one to five. The client instance therefore sits in
                // fourth, not first.
                VungleWebClient.e((WebViewAPI.MraidDelegate) this.first, (String) this.second, (CommandArgs) this.third, (VungleWebClient) this.fourth, (WebView) this.fifth);
                return;
        }
    }

    /**
     * Fixes variant 1 and, following the layout case 1 reads, stores slot in second although it is
     * the last parameter.
     */
    public ActionRunnable(Activity activity, Function1 onResult, MonetizationEngine.UiRefs uiRefs, MonetizationEngine.Size size, String slot) {
        this.variant = 1;
        this.first = activity;
        this.third = onResult;
        this.fourth = uiRefs;
        this.fifth = size;
        this.second = slot;
    }
}
