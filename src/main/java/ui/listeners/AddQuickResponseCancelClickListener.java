/*
 * Click handler that only dismisses the Dialog passed to its constructor. Nothing else is read or
 * saved, so whatever the dialog held is dropped.
 */
package ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;

public final class AddQuickResponseCancelClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public AddQuickResponseCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        int i = CallInfoActivity.defaultValue;
        dialog.dismiss();
    }
}
