/*
 * Clears the entire device call log when tapped, working with a recents fragment and the
 * bottom-sheet dialog that offers the action. Only when rows were removed does it start a
 * background reload of recent calls, close the dialog and reset the fragment's edit controls.
 */
package addcall;

import android.provider.CallLog;
import android.view.View;
import android.widget.TextView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import logging.LogUtils;
import kotlinx.coroutines.CoroutineStart;

public final class ClearCallLogOnClick implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final RecentsAddCallFragment fragment;

    public ClearCallLogOnClick(RecentsAddCallFragment recentsAddCallFragment, BottomSheetDialog bottomSheetDialog) {
        this.fragment = recentsAddCallFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecentsAddCallFragment fragment = this.fragment;
        // Passing a null selection and null arguments makes the provider delete every call-log
        // row. The return value is the number of rows removed.
        int delete = fragment.requireActivity().getContentResolver().delete(CallLog.Calls.CONTENT_URI, null, null);
        LogUtils.logValue(delete, "onCreateView: ", fragment.tag);
        // If the count is zero, for example because the log was already empty, the dialog stays
        // open and nothing is refreshed or changed.
        if (delete > 0) {
            LifecycleCoroutineScope scope2 = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineDispatcher coroutineContextKey = Dispatchers.getDefault();
            BuildersKt.launch(scope2, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecentCallsRefresher(fragment, null, 1));
            // Show the empty text, hide Clear and Edit.
            this.dialog.dismiss();
            fragment.getBinding().edit.setVisibility(View.VISIBLE);
            fragment.getBinding().clear.setVisibility(View.GONE);
            fragment.getBinding().done.setVisibility(View.GONE);
        }
    }
}
