/*
 * Click handler for a delay entry dialog: it reads the typed number, hands a value to the
 * callback, and then dismisses the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

public final class FakeCallDelayDialogListener implements View.OnClickListener {
    public final EditText input;
    public final int defaultValue;
    public final kotlin.jvm.functions.Function1 callback;
    public final Dialog dialog;

    public FakeCallDelayDialogListener(EditText editText, int i, kotlin.jvm.functions.Function1 function1, Dialog dialog) {
        this.input = editText;
        this.defaultValue = i;
        this.callback = function1;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = FakeCallActivity.ZERO_VALUE;
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(this.input.getText().toString());
        // Parsed input is clamped to at least 1, so 0 or -5 gives 1 and 12 stays 12. Empty text,
        // non-numeric text, or a number too large for an int falls back to defaultValue.
        this.callback.invoke(Integer.valueOf(parsed != null ? Math.max(parsed.intValue(), 1) : this.defaultValue));
        this.dialog.dismiss();
    }
}
