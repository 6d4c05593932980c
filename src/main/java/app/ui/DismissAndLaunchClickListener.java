/*
 * Closes a bottom-sheet dialog and then starts a call-log wipe in the fragment's view lifecycle
 * scope. The delete goes through the activity's content resolver against CallLog.Calls with no
 * selection, so every row it is allowed to remove goes. The reload is done by
 * ContactsReloadCoroutine with code 1. Both coroutines belong to the view's lifecycle scope, so
 * they are cancelled if the fragment's view is destroyed.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;
import kotlinx.coroutines.CoroutineStart;

public final class DismissAndLaunchClickListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;
    public final CombinedFragment fragment;

    public DismissAndLaunchClickListener(BottomSheetDialog bottomSheetDialog, CombinedFragment combinedFragment) {
        this.dialog = bottomSheetDialog;
        this.fragment = combinedFragment;
    }

    @Override
    public final void onClick(View view) {
        // The sheet is dismissed first so it closes at once while the delete continues in the
        // background.
        this.dialog.dismiss();
        Fragment fragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // getViewLifecycleOwner throws when the fragment has no view, so this click must arrive
        // while the view exists.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        CombinedFragment combinedFragment = this.fragment;
        // Clears the whole call log off the main thread, then reloads the list on the main thread
        // (the task R8 merged into app.ui.ActivityTaskCoroutine's case 0). -1 marks a failed
        // delete, which skips the reload; deleting zero rows still reloads.
        BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            int result;
            try {
                // A detached fragment has no activity; nothing is deleted then, and the result 0
                // still triggers the reload.
                android.content.ContentResolver resolver = combinedFragment.getActivity() != null ? combinedFragment.getActivity().getContentResolver() : null;
                result = resolver != null ? resolver.delete(android.provider.CallLog.Calls.CONTENT_URI, null, null) : 0;
            } catch (Exception e) {
                logging.LogUtils.log("clear call log failed: ", e.getMessage(), combinedFragment.TAG);
                result = -1;
            }
            if (result >= 0) {
                // The nested launch uses the same lifecycle scope, so the reload is dropped if the
                // view was destroyed while the delete ran.
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ContactsReloadCoroutine(combinedFragment, null, 1));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
