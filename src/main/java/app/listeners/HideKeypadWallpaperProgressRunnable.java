/*
 * Runnable that hides the circular progress indicator on the keypad wallpaper screen by setting it
 * to GONE. The stored kind is switched on, yet the default branch repeats the kind 0 branch, so
 * any value hides the same indicator.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity;

public final class HideKeypadWallpaperProgressRunnable implements Runnable {
    public final int kind;
    public final KeypadWallpaperActivity activity;

    public HideKeypadWallpaperProgressRunnable(KeypadWallpaperActivity keypadWallpaperActivity, int i) {
        this.kind = i;
        this.activity = keypadWallpaperActivity;
    }

    @Override
    public final void run() {
        // The binding is fetched when run executes, not at construction, so posting this early is
        // fine as long as the binding exists by then.
        switch (this.kind) {
            case 0:
                KeypadWallpaperActivity activity = this.activity;
                activity.getBinding().circularProgressIndicator.setVisibility(View.GONE);
                return;
            default:
                KeypadWallpaperActivity activity2 = this.activity;
                activity2.getBinding().circularProgressIndicator.setVisibility(View.GONE);
                return;
        }
    }
}
