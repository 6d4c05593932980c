package addcall;

import android.view.View;

import rb.g_2;

public final class DialogDismissOnClick implements View.OnClickListener {
    public final g_2 dialog;

    public DialogDismissOnClick(g_2 bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Sets e on the dialog before dismiss(), so e is already true while dismissal runs.
        g_2 bottomSheetDialog = this.dialog;
        bottomSheetDialog.e = true;
        bottomSheetDialog.dismiss();
    }
}
