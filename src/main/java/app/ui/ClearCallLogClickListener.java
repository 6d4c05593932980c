/*
 * Clears the whole device call log when tapped, then reloads the recents list in the background,
 * closes the bottom sheet and swaps the list for the empty-state message.
 */
package app.ui;

import android.provider.CallLog;
import android.view.View;
import android.widget.TextView;

import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;

import logging.LogUtils;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class ClearCallLogClickListener implements View.OnClickListener {
    public final RecentsFragment fragment;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public ClearCallLogClickListener(RecentsFragment recentsFragment, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.fragment = recentsFragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecentsFragment recentsFragment = this.fragment;
        // A null selection with null arguments targets every call log row, and the return value is
        // the number of rows removed; requireActivity throws if the fragment is not attached.
        int deleted = recentsFragment.requireActivity().getContentResolver().delete(CallLog.Calls.CONTENT_URI, null, null);

        LogUtils.debug(deleted, "onCreateView: ", recentsFragment.TAG);
        // When nothing was removed, for example because the log was already empty, the dialog
        // stays open and no views change.
        if (deleted > 0) {
            androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(recentsFragment);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // The reload runs on the IO dispatcher inside the fragment's lifecycle scope, so it is
            // cancelled if the fragment is destroyed first.
            BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecentsRefreshCoroutine(recentsFragment, null, 2));
            this.dialog.dismiss();
            recentsFragment.getBinding().noRecents.setVisibility(View.VISIBLE);
            recentsFragment.getBinding().clear.setVisibility(View.GONE);
            // The empty message shows while the clear action
            // and list hide.
            recentsFragment.getBinding().recentRecyclerview.setVisibility(View.GONE);
        }
    }
}
