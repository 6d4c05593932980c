/*
 * Receives permission results for RecentsActivity, with which choosing how the result is read.
 * Code 0 expects a single Boolean grant; when granted, it deletes call logs using the activity's
 * counter and timestamp. If that deletion reports success, recent calls are reloaded on the IO
 * dispatcher in the activity's lifecycle scope. Any other code expects a map of permissions to
 * grants and reloads only when no entry is false.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.RecentsActivity;

import java.util.Map;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Handles the single and the multiple permission request results of RecentsActivity.
 */
public final class RecentsPermissionResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int which;
    public final RecentsActivity activity;

    public RecentsPermissionResultHandler(RecentsActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (which) {
            case 0: {
                // Unboxing here means a null result would throw NullPointerException.
                boolean granted = (Boolean) result;
                if (granted) {
                    long timestamp = activity.timestamp;
                    if (activity.deleteCallLogs(activity.counter, timestamp)) {
                        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
                        // Dispatchers.IO is passed as the context, and the lifecycle scope cancels
                        // this load when the activity is destroyed.
                        BuildersKt.launch(
                                lifecycleScope,
                                kotlinx.coroutines.Dispatchers.getIO(),
                                CoroutineStart.DEFAULT,
                                new RecentCallsLoadingCoroutine(activity, null, 0));
                    }
                }
                break;
            }
            default: {
                Map perms = (Map) result;
                // An empty map contains no false value, so it also triggers a load.
                if (!perms.containsValue(Boolean.FALSE)) {
                    // This fresh scope is not tied to the activity's lifecycle, unlike the one
                    // above, and the coroutine gets code 1 instead of 0.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecentCallsLoadingCoroutine(activity, null, 1));
                }
                break;
            }
        }
    }
}
