/*
 * Handles a click in a speed-dial prompt. If the number field shows the localized cancel text, the
 * dialog is only dismissed. Otherwise the key is recorded on the keypad fragment and the contact
 * picker is started through the fragment's launcher, and then the dialog is dismissed. A dismissal
 * is attempted on every path, including when a step throws.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.resources.StringResources;

import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FastDialCancelClickListener implements View.OnClickListener {

    public final String         fastDialNumber;
    public final TextView       numberInput;
    public final KeypadFragment fragment;
    public final FragmentActivity activity;
    public final Dialog         dialog;

    public FastDialCancelClickListener(
            TextView numberInput,
            KeypadFragment fragment,
            String fastDialNumber,
            FragmentActivity activity,
            Dialog dialog
    ) {
        this.numberInput = numberInput;
        this.fragment = fragment;
        this.fastDialNumber = fastDialNumber;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override public final void onClick(View v) {
        try {

            // areEqual accepts null, so a missing field or missing text is compared as null
            // against the cancel string. That comparison is false, so the else branch runs.
            if (Intrinsics.areEqual(
                    numberInput != null && (numberInput.getText() != null) ?
                            numberInput.getText().toString() :
                            null,
                    fragment.getString(StringResources.cancel)
            )) {

                try{
                    dialog.dismiss();
                }catch (Exception e){};

            } else {
                // The key is stored on the fragment before launching, because the intent carries
                // only the "from" extra and not the key.
                fragment.setPendingSpeedDialKey(fastDialNumber);

                Intent intent = new Intent(activity, SelectContactFastDialActivity.class);
                intent.putExtra("from", "dial");
                fragment.getSpeedDialLauncher().launch(intent);

                try{
                    dialog.dismiss();
                }catch (Exception e){};
            }

        } catch (Exception e) {
            // Any exception from the steps above is discarded, but the dialog is still dismissed.
            try{
                dialog.dismiss();
            }catch (Exception ex){};
        }
    }
}
