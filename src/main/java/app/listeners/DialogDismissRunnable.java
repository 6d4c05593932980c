/*
 * Holds everything needed to tear down a blurred dialog overlay and performs the teardown on each
 * run() call.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.blurview.BlurView;

/**
 * Removes the blur and content views from their parent, then cancels the dialog. Every
 * kind value runs the same steps.
 */
public final class DialogDismissRunnable implements Runnable {
    /**
     * Only selects a switch branch; no value changes the outcome.
     */
    public final int kind;
    /**
     * May be null; both removal steps are then skipped, and only the dialog is cancelled.
     */
    public final ViewGroup parent;
    public final BlurView blurView;
    public final View contentView;
    public final Dialog dialog;

    public DialogDismissRunnable(ViewGroup viewGroup, BlurView blurView, View view, Dialog dialog, int i) {
        this.kind = i;
        this.parent = viewGroup;
        this.blurView = blurView;
        this.contentView = view;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.parent != null) {
                    try {
                        // Each removal has its own try block, so an exception while removing the
                        // blur view still lets the content removal and the cancel run.
                        this.parent.removeView(this.blurView);
                    } catch (Exception ignored) {
                    }
                }
                if (this.parent != null) {
                    try {
                        this.parent.removeView(this.contentView);
                    } catch (Exception ignored) {
                    }
                }
                // Cancel comes after both removals and is not guarded, so dialog must be non-null.
                this.dialog.cancel();
                return;
            default:
                if (this.parent != null) {
                    try {
                        this.parent.removeView(this.blurView);
                    } catch (Exception ignored) {
                    }
                }
                if (this.parent != null) {
                    try {
                        this.parent.removeView(this.contentView);
                    } catch (Exception ignored) {
                    }
                }
                this.dialog.cancel();
                return;
        }
    }
}
