/*
 * Handles two callbacks from the recents screen. onAction only writes a log line. onSelected
 * deletes recent calls for the given counter and timestamp when WRITE_CALL_LOG is granted.
 * Otherwise it keeps both values on the activity and starts the permission request instead.
 */
package ui.listeners;

import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;
import app.callscreen.ui.ActionCallback;
import app.callscreen.ui.DurationListener;
//~ import app.ui.ContactLookupCoroutine;
import kotlinx.coroutines.BuildersKt;
import com.zentelin.phone.call.screen.view.activity.RecentsActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class RecentsActivityListener implements DurationListener, ActionCallback {
    public final RecentsActivity activity;

    public RecentsActivityListener(RecentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        Log.e(activity.tag, "onClick: RecentCallAdapter.OnShowAllClickListener1");
    }

    @Override
    public void onSelected(int counter, long timestamp) {
        RecentsActivity act = activity;
        // Deletion needs WRITE_CALL_LOG at runtime, so the check runs on every selection, not only
        // the first.
        int selfPerm = ContextCompat.checkSelfPermission(act, "android.permission.WRITE_CALL_LOG");
        if (selfPerm != PackageManager.PERMISSION_GRANTED) {
            // The launch call passes only the permission array, so the pending selection is stored
            // on the activity before the request starts.
            act.timestamp = timestamp;
            act.counter = counter;
            act.callLogPermissionLauncher.launch(new String[]{"android.permission.WRITE_CALL_LOG"});
            // Returning here keeps deleteRecentCalls from running while the permission is missing.
            return;
        }
//~         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(act), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContactLookupCoroutine(act, timestamp, counter, null));
        act.deleteRecentCalls(counter, timestamp); //~+
    }
}
