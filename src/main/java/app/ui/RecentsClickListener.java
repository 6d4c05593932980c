/*
 * Listener for the recents screen whose variant picks the behaviour. onSelected deletes the call
 * log entry for a position and id when WRITE_CALL_LOG is granted, notifies the adapter and
 * launches a refresh coroutine on the IO dispatcher. Without the permission it stores the values
 * on the fragment and requests the permission. onAction opens RecentsActivity.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import app.callscreen.ui.ActionCallback;
import app.callscreen.ui.DurationListener;
import com.zentelin.phone.call.screen.view.activity.RecentsActivity;
import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class RecentsClickListener implements DurationListener, ActionCallback {

    /**
     * Fixed at construction; onSelected treats 0 and every other value as two branches, while
     * onAction treats 1 and every other value as two branches.
     */
    public final int variant;
    public final RecentsFragment fragment;

    public RecentsClickListener(RecentsFragment recentsFragment, int i) {
        this.variant = i;
        this.fragment = recentsFragment;
    }

    @Override
    public final void onSelected(int i, long j) {
        switch (this.variant) {
            case 0:
                RecentsFragment recentsFragment = this.fragment;
                // Without WRITE_CALL_LOG, nothing is deleted
                // then; position and id are stored on the fragment before the request is launched.
                if (androidx.core.content.ContextCompat.checkSelfPermission(recentsFragment.requireActivity(), "android.permission.WRITE_CALL_LOG") != PackageManager.PERMISSION_GRANTED) {
                    recentsFragment.setSelectedCallId(j);
                    recentsFragment.setSelectedCount(i);
                    recentsFragment.getPermissionLauncher().launch(new String[]{"android.permission.WRITE_CALL_LOG"});
                    return;
                }
                // Only a true result notifies the adapter and starts a refresh; a false result
                // leaves the list untouched and logs nothing.
                boolean deleteCallLogs = recentsFragment.deleteCallLogById(i, j);
                if (deleteCallLogs) {
                    Log.e(recentsFragment.TAG, "recentCallAdapter-OnDeleteClickListener-onClick: " + deleteCallLogs);
                    // The adapter is notified at once with its current data, before the IO refresh
                    // coroutine with variant 3 runs.
                    recentsFragment.getAllCallsAdapter().notifyDataSetChanged();
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(recentsFragment), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecentsRefreshCoroutine(recentsFragment, null, 3));
                    return;
                }
                return;
            default:
                RecentsFragment recentsFragment2 = this.fragment;
                // Same steps as variant 0 with the permission check inverted, except that no log
                // line is written and the refresh coroutine uses variant 4.
                if (androidx.core.content.ContextCompat.checkSelfPermission(recentsFragment2.requireActivity(), "android.permission.WRITE_CALL_LOG") == PackageManager.PERMISSION_GRANTED) {
                    if (recentsFragment2.deleteCallLogById(i, j)) {
                        recentsFragment2.getAllCallsAdapter().notifyDataSetChanged();
                        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(recentsFragment2), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecentsRefreshCoroutine(recentsFragment2, null, 4));
                        return;
                    }
                    return;
                }
                recentsFragment2.setSelectedCallId(j);
                recentsFragment2.setSelectedCount(i);
                recentsFragment2.getPermissionLauncher().launch(new String[]{"android.permission.WRITE_CALL_LOG"});
                return;
        }
    }

    @Override
    public void onAction() {
        RecentsFragment recentsFragment;
        switch (this.variant) {
            case 1:
                recentsFragment = this.fragment;
                // Both branches start RecentsActivity with no extras; only the log text tells them
                // apart.
                recentsFragment.startActivity(new Intent(recentsFragment.requireActivity(), RecentsActivity.class));
                Log.e(recentsFragment.TAG, "onClick: RecentCallAdapter.OnShowAllClickListener1");
                break;
            default:
                recentsFragment = this.fragment;
                recentsFragment.startActivity(new Intent(recentsFragment.requireActivity(), RecentsActivity.class));
                Log.e(recentsFragment.TAG, "onClick: RecentCallAdapter.OnShowAllClickListener2");
                break;
        }
    }
}
