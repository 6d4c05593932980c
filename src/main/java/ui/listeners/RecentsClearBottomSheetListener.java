/*
 * Shows a transparent-styled bottom sheet for clearing the recents list. Its cancel button is
 * wired to RecentsCancelListener and its clear button to RecentsClearListener.
 */
package ui.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.zentelin.phone.call.screen.view.activity.RecentsActivity;

import app.resources.LayoutResources;
import app.resources.StyleRes;
import bottomsheet.BottomSheetDialog;

/**
 * Listener for the clear recents button click in RecentsActivity.
 */
public final class RecentsClearBottomSheetListener implements View.OnClickListener {

    public final RecentsActivity activity;

    // Store reference to access member variables
    public RecentsClearBottomSheetListener(RecentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int defaultValue = RecentsActivity.defaultValue;
        // A new dialog is built on every click, so the listeners attached below always refer to
        // this dialog instance.
        BottomSheetDialog dialog = new BottomSheetDialog(this.activity, StyleRes.TransparentBottomSheetDialog);
        dialog.setContentView(this.activity.getLayoutInflater().inflate(LayoutResources.recent_clear_bottomsheet_layout, null));
        // Both buttons are looked up after setContentView, and the casts and listener calls assume
        // the layout holds btn_clear and btn_cancel as RelativeLayouts.
        RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(app.resources.ViewIds.btn_clear);
        RelativeLayout relativeLayout2 = (RelativeLayout) dialog.findViewById(app.resources.ViewIds.btn_cancel);
        relativeLayout2.setOnClickListener(new RecentsCancelListener(dialog));
        relativeLayout.setOnClickListener(new RecentsClearListener(this.activity, dialog));
        dialog.show();
    }
}
