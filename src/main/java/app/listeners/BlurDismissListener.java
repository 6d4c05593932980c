/*
 * Turns off blurring on the captured BlurView when the dialog it listens to is dismissed. Both
 * switch branches make the same call, so the mode value does not change the outcome.
 */
package app.listeners;

import android.content.DialogInterface;

import com.blurview.BlurView;

public final class BlurDismissListener implements DialogInterface.OnDismissListener {

    public final int mode;
    public final BlurView blurView;

    public BlurDismissListener(BlurView blurView, int mode) {
        this.mode = mode;
        this.blurView = blurView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (mode) {
            case 0:
                try {
                    // Any exception from the blur view is caught and dropped, so a blur failure
                    // never escapes the dismiss callback.
                    blurView.setBlurEnabled(false);
                } catch (Exception ignored) {
                }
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
