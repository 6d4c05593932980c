/*
 * Click handler that passes a number input field, its CallBlockerActivity and the open dialog to
 * the static CallBlockerActivity.addNumberFromInput, which does all the work.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;

public final class CallBlockerSaveClickListener implements View.OnClickListener {

    public final EditText numberInput;
    public final CallBlockerActivity activity;
    public final Dialog dialog;

    public CallBlockerSaveClickListener(EditText editText, CallBlockerActivity callBlockerActivity, Dialog dialog) {
        this.numberInput = editText;
        this.activity = callBlockerActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EditText editText = this.numberInput;
        CallBlockerActivity callBlockerActivity = this.activity;
        Dialog dialog = this.dialog;

        // All three values are fixed at construction, so each click reuses the same field,
        // activity and dialog that existed when the listener was built.
        CallBlockerActivity.addNumberFromInput(editText, callBlockerActivity, dialog);
    }
}
