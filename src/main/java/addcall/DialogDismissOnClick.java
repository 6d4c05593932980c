package addcall;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogDismissOnClick implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public DialogDismissOnClick(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Sets dismissWithAnimation on the dialog before dismiss(), so it is already true while
        // dismissal runs.
        BottomSheetDialog bottomSheetDialog = this.dialog;
        bottomSheetDialog.setDismissWithAnimation(true);
        bottomSheetDialog.dismiss();
    }
}
