/*
 * Cancels a bottom sheet dialog on click unless its activity is finishing and already destroyed.
 */
package ui.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

/**
 * Cancels the given dialog unless the activity is both finishing and destroyed.
 */
public final class MonogramDialogDismissListener implements View.OnClickListener {
    public final MonogramActivity activity;
    public final BottomSheetDialog $dialog;

    public MonogramDialogDismissListener(MonogramActivity monogramActivity, BottomSheetDialog dialog) {
        this.activity = monogramActivity;
        this.$dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        MonogramActivity monogramActivity = this.activity;
        // Both conditions are needed to skip the cancel; an activity that is finishing but not yet
        // destroyed still has the dialog cancelled.
        if (monogramActivity.isFinishing() && monogramActivity.isDestroyed()) {
            return;
        }
        this.$dialog.cancel();
    }
}
