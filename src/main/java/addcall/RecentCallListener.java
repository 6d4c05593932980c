/*
 * Handles two callbacks for a recents fragment. onSelected asks the fragment to delete call logs
 * for i and j when WRITE_CALL_LOG is granted, then reloads recent calls on a background coroutine.
 * Without the permission, it stores i and j on the fragment and requests the permission through
 * the fragment's result launcher. onAction only logs a message. The variant picks both the log
 * text and the refresher variant.
 */
package addcall;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.callscreen.ui.ActionCallback;
import app.callscreen.ui.DurationListener;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
//~ import com.zentelin.phone.call.screen.view.activity.RecentsActivity;
import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineStart;

public final class RecentCallListener implements DurationListener, ActionCallback {
    // Selects which of the near-identical bodies runs
    public final int variant;
    public final RecentsAddCallFragment fragment;

    public RecentCallListener(RecentsAddCallFragment recentsAddCallFragment, int i) {
        this.variant = i;
        this.fragment = recentsAddCallFragment;
    }

    @Override // app.callscreen.ui.ActionCallback
    public void onAction() {
        // Variant 1 logs the message ending in 3, and every other variant, including 0, logs the
        // one ending in 4. requireActivity throws IllegalStateException if the fragment is not
        // attached.
        switch (this.variant) {
            case 1:
                RecentsAddCallFragment fragment = this.fragment;
                FragmentActivity context = fragment.requireActivity();
                //~ Intent intent = new Intent(context, RecentsActivity.class);
                //~ fragment.startActivity(intent);
                Log.e(fragment.tag, "onClick: RecentCallAdapter.OnShowAllClickListener3");
                return;
            default:
                RecentsAddCallFragment fragment2 = this.fragment;
                FragmentActivity context2 = fragment2.requireActivity();
                //~ Intent intent2 = new Intent(context2, RecentsActivity.class);
                //~ fragment2.startActivity(intent2);
                Log.e(fragment2.tag, "onClick: RecentCallAdapter.OnShowAllClickListener4");
                return;
        }
    }

    @Override // app.callscreen.ui.DurationListener
    public void onSelected(int i, long j) {
        // Variant 0 reloads with RecentCallsRefresher variant 2 and any other value uses variant
        // 3; both refresher variants perform the same reload.
        int i2 = this.variant;
        RecentsAddCallFragment fragment = this.fragment;
        switch (i2) {
            case 0:
                FragmentActivity context = fragment.requireActivity();
                String str = "android.permission.WRITE_CALL_LOG";
                // Without WRITE_CALL_LOG, nothing is
                // deleted on this tap.
                if (ContextCompat.checkSelfPermission(context, str) == PackageManager.PERMISSION_GRANTED) {
                    // If deleteCallLogs returns false, the refresh is skipped and the list stays
                    // as shown.
                    if (fragment.deleteCallLogs(i, j)) {
                        // The reload runs on the IO dispatcher in the fragment's lifecycle scope,
                        // so it is cancelled together with that lifecycle.
                        LifecycleCoroutineScope scope2 = LifecycleOwnerKt.getLifecycleScope(fragment);
                        CoroutineDispatcher coroutineContextKey = Dispatchers.getDefault();
                        BuildersKt.launch(scope2, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecentCallsRefresher(fragment, null, 2));
                        return;
                    }
                    return;
                }
                // j and i are saved on the fragment before the permission request, and this method
                // attempts no deletion after the request is made.
                fragment.lastCallId = j;
                fragment.selectedTab = i;
                fragment.resultLauncher.launch(str);
                return;
            default:
                FragmentActivity context2 = fragment.requireActivity();
                String str2 = "android.permission.WRITE_CALL_LOG";
                // Follows the same flow as variant 0, except that refresher variant 3 is launched.
                if (ContextCompat.checkSelfPermission(context2, str2) == PackageManager.PERMISSION_GRANTED) {
                    if (fragment.deleteCallLogs(i, j)) {
                        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                        CoroutineDispatcher coroutineContextKey2 = Dispatchers.getDefault();
                        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecentCallsRefresher(fragment, null, 3));
                        return;
                    }
                    return;
                }
                fragment.lastCallId = j;
                fragment.selectedTab = i;
                fragment.resultLauncher.launch(str2);
                return;
        }
    }
}
