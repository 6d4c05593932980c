/*
 * Click handler that only dismisses the Dialog passed to its constructor. It changes no
 * MainActivity state, so closing this way saves nothing.
 */
package ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MainActivity;

public final class DismissMainDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissMainDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        int i = MainActivity.defaultTab;
        dialog.dismiss();
    }
}
