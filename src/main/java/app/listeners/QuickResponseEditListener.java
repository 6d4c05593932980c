/*
 * Saves an edited quick response from the edit dialog. It rejects an empty message and replaces
 * the entry at position in the activity's responses list. It then clears the stored responses,
 * starts a background insert, refreshes the adapter with the same list and closes the dialog. The
 * list changes before any database work starts.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.callscreen.ui.QuickResponseAdapter;
import app.resources.StringResources;
import com.zentelin.phone.call.screen.view.activity.settings.QuickResponseActivity;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * Click listener for quick response edit dialog.
 */
public final class QuickResponseEditListener implements View.OnClickListener {
    public final EditText messageField;
    public final QuickResponseActivity activity;
    public final int position;
    public final Dialog dialog;

    public QuickResponseEditListener(EditText messageField, QuickResponseActivity activity, int position, Dialog dialog) {
        this.messageField = messageField;
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String text = messageField.getText().toString();
        // Only the exact empty string is rejected; a message made only of spaces passes.
        if (kotlin.jvm.internal.Intrinsics.areEqual(text, "")) {
            messageField.setError(activity.getString(StringResources.please_enter_message));
            messageField.requestFocus();
            return;
        }
        ArrayList<String> list = activity.responses;
        // Removing and then inserting at the same index replaces the entry in place. position must
        // be a valid index, or remove throws.
        list.remove(position);
        list.add(position, text);
        // Stored responses are cleared first. The insert then runs on the IO dispatcher in the
        // activity's lifecycle scope, so it is cancelled if the activity is destroyed. Mode 0 is
        // used here.
        activity.getDatabaseViewModel().deleteAllQuickResponse();
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertQuickResponsesCoroutine(activity, null, 0));
        activity.responseAdapter.getValue().setItems(list);
        dialog.dismiss();
    }
}
