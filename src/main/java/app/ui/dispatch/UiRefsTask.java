/*
 * Hides one of two ad views held in the given UI refs, as a Runnable. Kind 0 hides the native
 * container view, and any other kind hides the banner view.
 */
package app.ui.dispatch;

import com.zentelin.phone.call.screen.adutils.MonetizationEngine;

public final class UiRefsTask implements Runnable {
    public final int kind;
    public final MonetizationEngine.UiRefs uiRefs;

    public UiRefsTask(MonetizationEngine.UiRefs uiRefs, int kind) {
        this.kind = kind;
        this.uiRefs = uiRefs;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MonetizationEngine.INSTANCE.hideNativeContainerView(uiRefs);
                return;
            default:
                MonetizationEngine.INSTANCE.hideBannerView(uiRefs);
                return;
        }
    }
}
