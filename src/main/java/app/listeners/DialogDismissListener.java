/*
 * Click handler that dismisses the dialog passed at construction. Unlike cancel, dismiss closes it
 * without running any cancel listener.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = FakeCallActivity.ZERO_VALUE;
        this.dialog.dismiss();
    }
}
