/*
 * Handles the confirm click of a dialog that collects one quick-reply message. An empty entry gets
 * an inline error and the dialog stays open. Any other text is appended to the activity's items
 * list, stored replies are cleared, and a SaveQuickResponsesCoroutine is launched for the
 * activity. The adapter and the dialog are then updated.
 */
package ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.callscreen.ui.QuickResponseAdapter;
import app.parallel.SaveQuickResponsesCoroutine;
import app.resources.StringResources;
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class AddQuickResponseClickListener2 implements View.OnClickListener {
    public final EditText input;
    public final CallInfoActivity activity;
    public final Dialog dialog;

    public AddQuickResponseClickListener2(EditText editText, CallInfoActivity callInfoActivity, Dialog dialog) {
        this.input = editText;
        this.activity = callInfoActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ArrayList arrayList = activity.items;
        int i = CallInfoActivity.DEFAULT_INDEX;
        CallInfoActivity callInfoActivity = activity;
        EditText editText = this.input;
        String obj = editText.getText().toString();

        // Only a zero-length string is rejected. A single space has length 1 and is accepted, and
        // a copy of an existing reply is added again.
        if (obj.length() == 0) {
            editText.setError(callInfoActivity.getString(StringResources.please_enter_message));
            editText.requestFocus();
        } else {
            // activity.items is changed in place, so the ArrayList later handed to the adapter is
            // the same object and already holds the new entry at its end.
            arrayList.add(obj);
            DatabaseViewModel databaseViewModel = callInfoActivity.databaseViewModel;
            // The stored replies are deleted before SaveQuickResponsesCoroutine is passed to
            // kotlinx.coroutines.BuildersKt.x. The adapter then receives the updated list and the dialog closes.
            databaseViewModel.deleteAllQuickResponse();
            androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(callInfoActivity);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // launch returns at once. The coroutine runs on the IO dispatcher inside the
            // activity's lifecycle scope, which cancels it if the activity is destroyed, so the
            // adapter update and dismissal below do not wait for it.
            BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveQuickResponsesCoroutine(callInfoActivity, null));
            QuickResponseAdapter quickResponseAdapter = callInfoActivity.quickAdapter;
            quickResponseAdapter.setItems(arrayList);
            dialog.dismiss();
        }
    }
}
