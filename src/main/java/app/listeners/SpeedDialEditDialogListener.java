/*
 * One handler for the speed-dial dialog's action label, whose effect depends on the label's
 * current text. If the text equals the localized cancel string, the dialog is dismissed. Otherwise
 * it sets the speed-dial flag in Utils and launches SelectContactFastDialActivity through the
 * activity's result launcher, so the result returns to SpeedDialActivity.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SpeedDialActivity;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringResources;

public final class SpeedDialEditDialogListener implements View.OnClickListener {


    public final SpeedDialActivity activity;
    public final TextView label;
    public final Dialog dialog;

    public SpeedDialEditDialogListener(Dialog dialog , TextView label , SpeedDialActivity activity) {
        this.activity = activity;
        this.label = label;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Log.e(activity.tag, "showDialog: cancel_layout");

        // The check compares the exact text, so the cancel path runs only when the label shows
        // exactly the cancel string. Any other text goes to the edit path.
        if (Intrinsics.areEqual(label.getText().toString() , activity.getString(StringResources.cancel))) {
            Log.e(activity.tag, "showDialog: cancel");
            dialog.dismiss();
        } else {
            Log.e(activity.tag, "showDialog: edit");
            Utils.Companion.setFromSpeed(true);
            Intent intent = new Intent(activity, SelectContactFastDialActivity.class);
            intent.putExtra("from", "dial");
            // The launcher must already be registered by the activity. Cancelling the dialog
            // afterwards also runs any cancel listener it has, which a plain dismiss would not.
            activity.getResultLauncher().launch(intent);
            dialog.cancel();
        }
    }
}
