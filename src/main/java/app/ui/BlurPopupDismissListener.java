/*
 * Turns blur off on the given BlurView when a popup closes, then runs the supplied callback, so
 * the blur is already disabled by the time the callback starts.
 */
package app.ui;

import android.widget.PopupWindow;

import com.blurview.BlurView;

public final class BlurPopupDismissListener implements PopupWindow.OnDismissListener {
    public final BlurView blurView;
    public final kotlin.jvm.functions.Function0 onDismissAction;

    public BlurPopupDismissListener(BlurView blurView, kotlin.jvm.functions.Function0 onDismissAction) {
        this.blurView = blurView;
        this.onDismissAction = onDismissAction;
    }

    @Override
    public void onDismiss() {
        this.blurView.setBlurEnabled(false);
        this.onDismissAction.invoke();
    }

}
