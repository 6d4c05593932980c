/*
 * Turns blurring off on the given BlurView when a PopupWindow is dismissed; kind only decides
 * whether a failure in setBlurEnabled is swallowed.
 */
package app.ui;

import android.widget.PopupWindow;

import com.blurview.BlurView;

public final class BlurDismissListener implements PopupWindow.OnDismissListener {

    public final int kind;
    public final BlurView blurView;

    public BlurDismissListener(BlurView blurView, int type) {
        kind = type;
        this.blurView = blurView;
    }
    @Override
    public final void onDismiss() {
        switch (kind) {
            case 0:
                try {
                    blurView.setBlurEnabled(false);
                } catch (Exception ignored) {
                }
                break;
            // Kind 1 alone lets a setBlurEnabled exception escape onDismiss; every other value,
            // negative included, catches and drops it.
            case 1:
                blurView.setBlurEnabled(false);
                break;
            default:
                try {
                    blurView.setBlurEnabled(false);
                } catch (Exception ignored) {
                }
                break;

        }

    }
}
