/*
 * Runnable that hides the call button style screen's circular progress indicator, using GONE so
 * the indicator takes no layout space. The mode 0 branch and the default branch do the same thing.
 */
package app.listeners;

import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;

public final class HideViewRunnable implements Runnable {
    public final int mode;
    public final com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity activity;

    public HideViewRunnable(CallButtonStyleActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                this.activity.getBinding().circularProgressIndicator.setVisibility(android.view.View.GONE);
            }
            default -> this.activity.getBinding().circularProgressIndicator.setVisibility(android.view.View.GONE);
        }
    }
}
