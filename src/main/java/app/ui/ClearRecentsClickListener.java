/*
 * Opens a transparent bottom sheet from the recents screen that offers to clear the call log or to
 * cancel. Each click builds a fresh sheet. It wires the cancel button to a listener built from the
 * sheet, and the clear button to one built from the fragment and the sheet, and only then shows
 * it.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.zentelin.phone.call.screen.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;

public final class ClearRecentsClickListener implements View.OnClickListener {

    public final RecentsFragment fragment;

    public ClearRecentsClickListener(RecentsFragment recentsFragment) {
        this.fragment = recentsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecentsFragment recentsFragment = this.fragment;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(recentsFragment.requireContext(), R.style.TransparentBottomSheetDialog);
        bottomSheetDialog.setContentView(recentsFragment.getLayoutInflater().inflate(R.layout.recent_clear_bottomsheet_layout, null));
        View clearView = bottomSheetDialog.findViewById(R.id.btn_clear);
        // getClass() throws NullPointerException here if the inflated layout has no btn_clear,
        // before any listener is set or the sheet is shown.
        clearView.getClass();
        View view2 = (RelativeLayout) clearView;
        View cancelView = bottomSheetDialog.findViewById(R.id.btn_cancel);
        cancelView.getClass();
        ((RelativeLayout) cancelView).setOnClickListener(new addcall.DialogDismissOnClick(bottomSheetDialog));
        view2.setOnClickListener(new ClearCallLogClickListener(recentsFragment, bottomSheetDialog));
        bottomSheetDialog.show();
    }
}
