/*
 * Bridges a one-argument Kotlin callback carrying a Boolean into one of two MonetizationEngine
 * calls. It passes along the callback, activity, size, UI refs and unit id captured when it was
 * built, all unchanged.
 */
package app.ui.dispatch;

import android.app.Activity;

import com.zentelin.phone.call.screen.adutils.MonetizationEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 forwards the flag with the stored size, refs and unit id to showAdFallbackMeta. Any other
 * kind forwards them to onGoogleBannerResult.
 */
public final class AdSizeCallback implements Function1 {
    public final int kind;
    public final Activity activity;
    public final Function1 callback;
    public final MonetizationEngine.UiRefs uiRefs;
    public final String unitId;
    public final MonetizationEngine.Size size;

    /**
     * The selector comes last here, so callers choose the branch explicitly rather than by which
     * constructor they use.
     */
    public AdSizeCallback(Function1 callback, Activity activity, MonetizationEngine.Size size, MonetizationEngine.UiRefs uiRefs, String unitId, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.activity = activity;
        this.size = size;
        this.uiRefs = uiRefs;
        this.unitId = unitId;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        // The argument must be a non-null Boolean. A null value throws on unboxing before either
        // branch runs.
        boolean preference = ((Boolean) param).booleanValue();
        switch (kind) {
            case 0:
                boolean flag = preference;
                MonetizationEngine.INSTANCE.showAdFallbackMeta(callback, activity, size, uiRefs, unitId, flag);
                // Returns Unit.INSTANCE on both branches, so the caller gets no result back from
                // the engine call.
                return Unit.INSTANCE;
            default:
                boolean bannerFlag = preference;
                MonetizationEngine.INSTANCE.onGoogleBannerResult(callback, activity, size, uiRefs, unitId, bannerFlag);
                return Unit.INSTANCE;
        }
    }
}
