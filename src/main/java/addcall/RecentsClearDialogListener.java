/*
 * Opens a bottom sheet with clear and cancel buttons over the add-call recents fragment. A new
 * dialog is built on every click. Its clear button gets a ClearCallLogOnClick holding the fragment
 * and this dialog, and its cancel button gets a DialogDismissOnClick for the same dialog.
 */
package addcall;

import android.view.View;
import android.widget.RelativeLayout;

import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;

import app.resources.LayoutResources;
import app.resources.StyleRes;
import app.resources.ViewIds;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RecentsClearDialogListener implements View.OnClickListener {
    public final RecentsAddCallFragment fragment;

    public RecentsClearDialogListener(RecentsAddCallFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RecentsAddCallFragment frag = this.fragment;

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                frag.requireContext(), StyleRes.TransparentBottomSheetDialog
        );

        // Inflating with a null root means no parent supplies layout params for the sheet's root
        // view.
        bottomSheetDialog.setContentView(
                frag.getLayoutInflater().inflate(LayoutResources.recent_clear_bottomsheet_layout, null)
        );

        View clearButton = bottomSheetDialog.findViewById(ViewIds.btn_clear);
        // findViewById returns null if the layout lacks this id, and getClass then throws
        // NullPointerException. The view must also be a RelativeLayout for the cast to succeed.
        clearButton.getClass();
        ((RelativeLayout) clearButton).setOnClickListener(
                new ClearCallLogOnClick(frag, bottomSheetDialog)
        );

        View cancelButton = bottomSheetDialog.findViewById(ViewIds.btn_cancel);
        // Same lookup and cast rules as the clear button.
        cancelButton.getClass();
        ((RelativeLayout) cancelButton).setOnClickListener(
                new DialogDismissOnClick(bottomSheetDialog)
        );

        bottomSheetDialog.show();
    }
}
