/*
 * Runnable that acts on a CallActivity according to actionId: id 0 clears every call notification
 * and then finishes the activity, while any other id refreshes the timed call notification, but
 * only for a live activity and only when notifications are not hidden.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import com.zentelin.phone.call.screen.viewmodel.NotificationViewModel;

public final class CallNotificationRunnable implements Runnable {
    public final int actionId;
    public final CallActivity activity;

    public CallNotificationRunnable(CallActivity callActivity, int i) {
        this.actionId = i;
        this.activity = callActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionId;
        CallActivity callActivity = this.activity;
        switch (i) {
            case 0:
                CallManager.Companion.removeAllNotifications(callActivity);
                CallActivity.finishActivity(callActivity);
                break;
            default:
                // A finishing or destroyed activity is skipped, so no notification is started for
                // a screen that is going away.
                if (!callActivity.isFinishing() && !callActivity.isDestroyed()) {
                    CallManager.Companion companion = CallManager.Companion;
                    if (!companion.getHideNotification()) {
                        NotificationViewModel notificationViewModel = callActivity.notificationViewModel;
                        // A null view model means the lateinit property was never set; the
                        // intrinsic throws UninitializedPropertyAccessException, so the next line
                        // is not reached.
                        if (notificationViewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notificationViewModel");
                            throw null;
                        }
                        companion.startTimeNotification(callActivity, notificationViewModel);
                        break;
                    }
                }
                break;
        }
    }
}
