/*
 * Adds a new quick response from the add dialog. An empty message shows an error on the field and
 * keeps the dialog open. Otherwise the text is appended to the activity's responses list, the
 * stored responses are cleared, an insert coroutine runs on the IO dispatcher, and the adapter
 * gets the updated list.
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

public final class QuickResponseSaveListener implements View.OnClickListener {
    public final EditText messageField;
    public final QuickResponseActivity activity;
    public final Dialog dialog;

    public QuickResponseSaveListener(EditText field, QuickResponseActivity act, Dialog dlg) {
        this.messageField = field;
        this.activity = act;
        this.dialog = dlg;
    }

    @Override
    public final void onClick(View v) {
        ArrayList arrayList = activity.responses;
        
        String message = messageField.getText().toString();
        // Only the exact empty string fails; text made only of spaces is accepted.
        if (kotlin.jvm.internal.Intrinsics.areEqual(message, "")) {
            messageField.setError(activity.getString(StringResources.please_enter_message));
            messageField.requestFocus();
        } else {
            // The message is appended at the end; a copy of an existing message is still added.
            arrayList.add(message);
            activity.getDatabaseViewModel().deleteAllQuickResponse();
            // Mode 1 is passed here, where the edit listener passes 0 to the same coroutine class.
            // The activity's lifecycle scope cancels it if the activity is destroyed.
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertQuickResponsesCoroutine(activity, null, 1));
            activity.responseAdapter.getValue().setItems(arrayList);
            dialog.dismiss();
        }
    }
}
