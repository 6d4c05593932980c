/*
 * Runnable that hides the circular progress indicator on MemojiSelectActivity by setting it to
 * GONE. actionId is stored, but case 0 and every other id do the same thing.
 */
package ui.listeners;

import android.view.View;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zentelin.phone.call.screen.view.activity.MemojiSelectActivity;

public final class HideProgressRunnable implements Runnable {
    public final int actionId;
    public final MemojiSelectActivity activity;

    public HideProgressRunnable(MemojiSelectActivity memojiSelectActivity, int i) {
        this.actionId = i;
        this.activity = memojiSelectActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                // GONE also gives up the indicator's layout space, unlike INVISIBLE.
                this.activity.getBinding().circularProgressIndicator.setVisibility(View.GONE);
                return;
            default:
                this.activity.getBinding().circularProgressIndicator.setVisibility(View.GONE);
                return;
        }
    }
}
