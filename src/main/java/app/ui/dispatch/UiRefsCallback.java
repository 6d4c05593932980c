/*
 * Bridges a one-argument Kotlin callback carrying a Boolean to a MonetizationEngine banner-result
 * call, along with the activity, UI refs and callback captured when it was built.
 */
package app.ui.dispatch;

import android.app.Activity;

import com.zentelin.phone.call.screen.adutils.MonetizationEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 forwards the success flag to showBannerResult. Any other kind forwards it to
 * showMetaBannerResult.
 */
public final class UiRefsCallback implements Function1 {
    public final int kind;
    public final Activity activity;
    public final Function1 callback;
    public final MonetizationEngine.UiRefs uiRefs;

    public UiRefsCallback(Activity activity, MonetizationEngine.UiRefs uiRefs, Function1 callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.uiRefs = uiRefs;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A null argument fails on unboxing and a non-Boolean fails on the cast, before either
        // branch runs.
        boolean success = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                MonetizationEngine.INSTANCE.showBannerResult(this.activity, this.uiRefs, this.callback, success);
                // Unit is returned in both branches, so nothing from the engine call reaches the
                // caller.
                return Unit.INSTANCE;
            default:
                MonetizationEngine.INSTANCE.showMetaBannerResult(this.activity, this.uiRefs, this.callback, success);
                return Unit.INSTANCE;
        }
    }
}
