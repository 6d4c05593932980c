/*
 * Close handler for a dialog whose content sits in a blur container. It fades the content view and
 * the blur view to transparent over 180 ms, and the blur view's end action, a
 * DialogDismissRunnable given the container, both views, the dialog and mode 0, does the rest of
 * the teardown.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.blurview.BlurView;
import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity;

/**
 * Fades the dialog out, cancelling it directly if the animation fails.
 */
public final class HelpDismissClickListener implements View.OnClickListener {

    public final View view;
    public final BlurView blurView;
    public final Dialog dialog;
    public final ViewGroup container;

    public HelpDismissClickListener(View view, BlurView blurView, Dialog dialog, ViewGroup container) {
        this.view = view;
        this.blurView = blurView;
        this.dialog = dialog;
        this.container = container;
    }

    @Override
    public final void onClick(View v) {
        try {
            view.animate().alpha(0f).setDuration(180L).start();
            blurView.animate().alpha(0f).setDuration(180L).withEndAction(new DialogDismissRunnable(container, blurView, view, dialog, 0)).start();
        } catch (Exception ex) {
            // If starting the animations throws, the dialog is cancelled at once, so it still
            // closes, just without the fade.
            dialog.cancel();
        }
    }
}
