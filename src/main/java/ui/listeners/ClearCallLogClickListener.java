/*
 * Clears the device call log and, if any rows were removed, refreshes the recents screen. In that
 * case it launches a RecentCallsLoadingCoroutine of kind 2 on the IO dispatcher and dismisses the
 * confirmation dialog. It then switches the screen to its empty state by showing noRecentsText and
 * hiding the edit and clear labels.
 */
package ui.listeners;

import android.provider.CallLog;
import android.view.View;
import android.widget.TextView;

import com.zentelin.phone.call.screen.view.activity.RecentsActivity;
import logging.LogUtils;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class ClearCallLogClickListener implements View.OnClickListener {
    public final RecentsActivity activity;
    public final rb.g_2 dialog;

    public ClearCallLogClickListener(RecentsActivity recentsActivity, rb.g_2 dialog) {
        this.activity = recentsActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = RecentsActivity.defaultValue;
        RecentsActivity recentsActivity = activity;
        // Null selection and arguments put no filter on CallLog.Calls, so the whole log is
        // targeted. delete returns how many rows were removed.
        int delete = recentsActivity.getContentResolver().delete(CallLog.Calls.CONTENT_URI, null, null);

        LogUtils.logValue(delete, "onCreateView: ", recentsActivity.tag);

        // When the log was already empty, delete returns 0 and nothing below runs, so the dialog
        // stays open and the labels keep their state.
        if (delete > 0) {
            androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(recentsActivity);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecentCallsLoadingCoroutine(recentsActivity, null, 2));
            dialog.dismiss();
            ((TextView) recentsActivity.getBinding().noRecentsText).setVisibility(View.VISIBLE);
            ((TextView) recentsActivity.getBinding().editLabel).setVisibility(View.GONE);
            ((TextView) recentsActivity.getBinding().clearLabel).setVisibility(View.GONE);
        }
    }

}
