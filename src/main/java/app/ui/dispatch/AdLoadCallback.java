/*
 * Adapts a two-argument Kotlin callback from an ad load into a call on MonetizationEngine, passing
 * along the activity, container, unit id and result callback captured at construction. Which
 * constructor is used sets kind. The one taking the activity first selects the banner path (kind
 * 1), and the one taking the callback first selects the native path (kind 0).
 */
package app.ui.dispatch;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zentelin.phone.call.screen.adutils.MonetizationEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdLoadCallback implements Function2 {
    /**
     * Fixed by the choice of constructor and never passed in directly.
     */
    public final int kind;
    public final Activity activity;
    public final FrameLayout container;
    public final Function1 callback;
    public final String unitId;

    public AdLoadCallback(Activity activity, String unitId, FrameLayout container, Function1 callback) {
        this.kind = 1;
        this.activity = activity;
        this.unitId = unitId;
        this.container = container;
        this.callback = callback;
    }

    public AdLoadCallback(Function1 callback, FrameLayout container, Activity activity, String unitId) {
        this.kind = 0;
        this.callback = callback;
        this.container = container;
        this.activity = activity;
        this.unitId = unitId;
    }

    @Override
    public final Object invoke(Object obj, Object result) {
        int kind = this.kind;
        // The first argument must be a non-null Boolean: null fails on unboxing and any other type
        // fails on the cast. The second argument is cast to NativeAd for kind 0 and to AdView
        // otherwise.
        boolean success = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                NativeAd ad = (NativeAd) result;
                MonetizationEngine.INSTANCE.onGoogleNativeLoaded(this.callback, this.container, this.activity, this.unitId, success, ad);
                // Unit is returned because the Kotlin function type expects a value. The actual
                // outcome is delivered through MonetizationEngine.
                return Unit.INSTANCE;
            default:
                AdView bannerView = (AdView) result;
                MonetizationEngine.INSTANCE.onGoogleBannerLoaded(this.activity, this.unitId, this.container, this.callback, success, bannerView);
                return Unit.INSTANCE;
        }
    }
}
