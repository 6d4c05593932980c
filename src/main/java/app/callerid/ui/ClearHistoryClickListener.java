package app.callerid.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.resources.StringResources;
import com.zentelin.phone.call.screen.model.SearchHistoryStore;

import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;

/**
 * Click listener for the clear button; asks for confirmation before clearing the history.
 */
public final class ClearHistoryClickListener implements View.OnClickListener {

    public final CallerIDMainActivity activity;

    public ClearHistoryClickListener(CallerIDMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(StringResources.clear_history_title));
        builder.setMessage(context.getString(StringResources.clear_history_message));
        // History is cleared only from the positive button's listener, never on showing the
        // dialog.
        // (The same body as MultiActionDialogListener kind 4.)
        builder.setPositiveButton(context.getString(StringResources.clear), (dialog, which) -> {
            SearchHistoryStore.INSTANCE.clear(activity);
            activity.refreshHistory();
            String message = activity.getString(StringResources.history_cleared);
            activity.showMessage(message);
            activity.announce(message);
        });
        // A null listener just closes the dialog and leaves the history untouched.
        builder.setNegativeButton(context.getString(StringResources.cancel), null);
        builder.show();
    }
}
