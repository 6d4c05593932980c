package addcall;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.callscreen.ui.ActionCallback;
import app.callscreen.ui.DurationListener;
import cn.f0_2;
import cn.o0_2;
import com.zentelin.phone.call.screen.view.activity.RecentsActivity;
import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;
import app.dispatch.l1_2;
import app.dispatch.x_2;
import jn.e_2;
import jn.f_2;
import v2.a_2;

/**
 * Recents callbacks: onAction opens RecentsActivity, and onSelected deletes call-log entries.
 * Variants differ only in the log text and the refresher variant.
 */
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
        switch (this.variant) {
            case 1:
                RecentsAddCallFragment fragment = this.fragment;
                FragmentActivity context = fragment.requireActivity();
                Intent intent = new Intent(context, RecentsActivity.class);
                fragment.startActivity(intent);
                Log.e(fragment.tag, "onClick: RecentCallAdapter.OnShowAllClickListener3");
                return;
            default:
                RecentsAddCallFragment fragment2 = this.fragment;
                FragmentActivity context2 = fragment2.requireActivity();
                Intent intent2 = new Intent(context2, RecentsActivity.class);
                fragment2.startActivity(intent2);
                Log.e(fragment2.tag, "onClick: RecentCallAdapter.OnShowAllClickListener4");
                return;
        }
    }

    @Override // app.callscreen.ui.DurationListener
    public void onSelected(int i, long j) {
        int i2 = this.variant;
        RecentsAddCallFragment fragment = this.fragment;
        switch (i2) {
            case 0:
                FragmentActivity context = fragment.requireActivity();
                String str = "android.permission.WRITE_CALL_LOG";
                // 0 is PackageManager.PERMISSION_GRANTED. Without WRITE_CALL_LOG, nothing is
                // deleted on this tap.
                if (a_2.checkSelfPermission(context, str) == 0) {
                    // The list refreshes only when deleteCallLogs reports success. On failure
                    // nothing else happens.
                    if (fragment.deleteCallLogs(i, j)) {
                        x_2 scope2 = l1_2.b(fragment);
                        f_2 coroutineContextKey = o0_2.a;
                        f0_2.x(scope2, e_2.a, null, new RecentCallsRefresher(fragment, null, 2), 2);
                        return;
                    }
                    return;
                }
                // The id and tab are stored before the permission request is launched, so they are
                // set when its result is handled.
                fragment.lastCallId = j;
                fragment.selectedTab = i;
                fragment.resultLauncher.b(str);
                return;
            // Every variant other than 0 takes this path. It is identical except that it starts
            // refresher variant 3.
            default:
                FragmentActivity context2 = fragment.requireActivity();
                String str2 = "android.permission.WRITE_CALL_LOG";
                if (a_2.checkSelfPermission(context2, str2) == 0) {
                    if (fragment.deleteCallLogs(i, j)) {
                        x_2 scope = l1_2.b(fragment);
                        f_2 coroutineContextKey2 = o0_2.a;
                        f0_2.x(scope, e_2.a, null, new RecentCallsRefresher(fragment, null, 3), 2);
                        return;
                    }
                    return;
                }
                fragment.lastCallId = j;
                fragment.selectedTab = i;
                fragment.resultLauncher.b(str2);
                return;
        }
    }
}
