/*
 * Confirms a keypad button colour picked in a dialog. It saves the chosen index to preferences,
 * opens the keypad buttons preview with that colour, and closes the dialog. The index is read from
 * a shared IntRef at click time, where -1 means nothing is selected yet.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsPreviewActivity;

import kotlin.jvm.internal.Ref;

public final class ColorPickListener implements android.view.View.OnClickListener {
    public final Ref.IntRef holder;
    public final com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity activity;
    public final java.lang.String[] colors;
    public final android.app.AlertDialog dialog;

    public ColorPickListener(
            Ref.IntRef holder,
            com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity activity,
            java.lang.String[] colors,
            android.app.AlertDialog dialog
    ) {
        this.holder = holder;
        this.activity = activity;
        this.colors = colors;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View it) {
        // With no selection, a short toast asks for a colour and the dialog stays open.
        if (holder.element == -1) {
            Toast.makeText(activity, "select color", Toast.LENGTH_SHORT).show();
            return;
        }

        // The index is saved, not the colour string, so the saved value only has meaning against
        // the same order of the colors array.
        activity.appPreferencesEditor.putInt("selectedColorPosition", holder.element).apply();
        Log.e(activity.logTag, "color: " + colors[holder.element]);

        Intent keypadButtonsPreviewActivity = new Intent((android.content.Context) activity,
                KeypadButtonsPreviewActivity.class);
        // The preview gets a background type of "color" together with the colour string taken from
        // colors at the selected index.
        keypadButtonsPreviewActivity.putExtra("keypadbuttonBgType", "color");
        keypadButtonsPreviewActivity.putExtra("color", colors[holder.element]);

        activity.startActivity(keypadButtonsPreviewActivity);
        // The dialog is dismissed only after the preview has been started.
        dialog.dismiss();
    }
}
