/*
 * Static helpers around CallActivity: createIntent records multi-call mode in a static field and
 * builds the intent that opens the activity, while refreshActiveCall pushes CallManager's active
 * call into the registered instance.
 */
package ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.telecom.Call;
import android.util.Log;

import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

public abstract class CallActivityHelper {
    public static Intent createIntent(Context context, Call call, boolean isMultiCallMode) {
        CallActivity.isMultiCallMode = isMultiCallMode;
        Log.e(CallActivity.TAG, "getStartIntent: CallActivity");
        Intent intent = new Intent(context, CallActivity.class);
        // NEW_TASK permits starting from a non-activity context, and the other flags bring an
        // existing instance forward instead of stacking another.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    public static void refreshActiveCall() {
        Log.e(CallActivity.TAG, "updateActiveCall-instance: " + CallActivity.activeInstance);
        Log.e(CallActivity.TAG, "updateActiveCall: " + CallManager.Companion.getActiveCall());
        // Does nothing when no instance is registered; otherwise currentCall is assigned first,
        // then onCallStateChanged receives the same active call.
        if (CallActivity.activeInstance != null) {
            CallActivity callActivity = CallActivity.activeInstance;
            if (callActivity != null) {
                callActivity.currentCall = CallManager.Companion.getActiveCall();
            }
            CallActivity callActivity2 = CallActivity.activeInstance;
            if (callActivity2 != null) {
                callActivity2.onCallStateChanged(CallManager.Companion.getActiveCall());
            }
        }
    }
}
