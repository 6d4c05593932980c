/*
 * Handles a click on a speed-dial dialog button. When the label of the captured text view equals
 * the localized "set" string, it stores the key being assigned on the keypad fragment and opens
 * the contact picker through the fragment's launcher, with the extra from=dial. The pending key is
 * stored before the launch, so it is already in place when any result arrives. The dialog is
 * dismissed on every path, including when the lookup or the launch throws.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

import app.resources.StringResources;

public final class FastDialClickListener implements View.OnClickListener {
    public final KeypadFragment keypadFragment;
    public final String number;
    public final FragmentActivity activity;
    public final TextView numberView;
    public final Dialog dialog;

    public FastDialClickListener(TextView numberView, KeypadFragment keypadFragment, String number, FragmentActivity activity, Dialog dialog) {
        this.numberView = numberView;
        this.keypadFragment = keypadFragment;
        this.number = number;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        KeypadFragment keypadFragment = this.keypadFragment;
        String number = this.number;
        FragmentActivity fragmentActivity = this.activity;
        TextView textView = this.numberView;
        Dialog dialog = this.dialog;
        try {
            String label = null;
            // A null view or null text leaves label null. Null never equals the resource string,
            // so nothing is launched and the dialog simply closes.
            if (textView != null) {
                CharSequence text = textView.getText();
                if (text != null) {
                    label = text.toString();
                }
            }
            // Uses null-safe equality against the string for the current locale, so the match
            // depends on that resource's translated text rather than on a fixed literal.
            if (kotlin.jvm.internal.Intrinsics.areEqual(label, keypadFragment.getString(StringResources.set))) {
                keypadFragment.setPendingSpeedDialKey(number);
                keypadFragment.getSpeedDialLauncher().launch(new Intent(fragmentActivity, SelectContactFastDialActivity.class).putExtra("from", "dial"));
            }
        } catch (Exception unused) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
            return;
        }
        try {
            dialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
