/*
 * Click handler that passes its input field, activity and dialog to the static
 * CallBlockerActivity.addNumberFromInput, so the number-adding logic stays in the activity.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;

public final class CallBlockerSaveListener implements View.OnClickListener {
    public final EditText input;
    public final CallBlockerActivity activity;
    public final Dialog dialog;

    public CallBlockerSaveListener(EditText editText, CallBlockerActivity callBlockerActivity, Dialog dialog) {
        this.input = editText;
        this.activity = callBlockerActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // All three references are fixed at construction. Each click forwards the same ones and
        // adds no logic of its own.
        CallBlockerActivity.addNumberFromInput(this.input, this.activity, this.dialog);
    }
}
