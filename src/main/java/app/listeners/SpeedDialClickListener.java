/*
 * Acts on a button in a speed dial dialog. When the field's text equals the localized "set"
 * string, it sets the speed flag and opens the contact picker through the activity's result
 * launcher. The dialog is cancelled in every case.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SpeedDialActivity;

import app.resources.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedDialClickListener implements View.OnClickListener {
    public final TextView numberField;
    public final SpeedDialActivity activity;
    public final Dialog dialog;

    public SpeedDialClickListener(Dialog dialog, TextView textView, SpeedDialActivity speedDialActivity) {
        this.numberField = textView;
        this.activity = speedDialActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String text = this.numberField.getText().toString();
        SpeedDialActivity activity = this.activity;
        // The check compares displayed text, so any other label skips the picker and only cancels
        // the dialog.
        if (Intrinsics.areEqual(text, activity.getString(StringResources.set))) {
            // The flag is set before the launch, so it is already true when the picker starts.
            Utils.Companion.setFromSpeed(true);
            Intent intent = new Intent(activity, SelectContactFastDialActivity.class);
            intent.putExtra("from", "dial");
            activity.getResultLauncher().launch(intent);
        }
        this.dialog.cancel();
    }
}
