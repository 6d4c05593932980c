package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.RecentsActivity;

import java.util.Map;

/**
 * Handles the single and the multiple permission request results of RecentsActivity.
 */
public final class RecentsPermissionResultHandler implements j.c_2 {
    public final int which;
    public final RecentsActivity activity;

    public RecentsPermissionResultHandler(RecentsActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // which 0 receives a single Boolean grant; any other value receives a map of permission
        // results.
        switch (which) {
            case 0: {
                boolean granted = (Boolean) result;
                if (granted) {
                    long timestamp = activity.timestamp;
                    // Recent calls reload only when the grant was given and deleteCallLogs returns
                    // true.
                    if (activity.deleteCallLogs(activity.counter, timestamp)) {
                        h4.x_2 lifecycleScope = h4.l1_2.b(activity);
                        cn.f0_2.x(
                                lifecycleScope,
                                jn.e_2.a,
                                null,
                                new RecentCallsLoadingCoroutine(activity, null, 0),
                                2
                        );
                    }
                }
                break;
            }
            default: {
                Map perms = (Map) result;
                // Reload only when no requested permission was denied; an empty map counts as all
                // granted.
                if (!perms.containsValue(Boolean.FALSE)) {
                    cn.f0_2.x(cn.f0_2.c(jn.e_2.a), null, null, new RecentCallsLoadingCoroutine(activity, null, 1), 3);
                }
                break;
            }
        }
    }
}
