package ui.listeners;

import android.app.Notification;

import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class CallRejectAction implements gm.l_2 {
    public final int kind;
    public final CallActivity activity;
    public final hm.h0_2 ids;

    public CallRejectAction(CallActivity activity, hm.h0_2 ids, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.ids = ids;
    }

    /**
     * All three kinds do the same thing: reject the call, then post a newly built notification
     * under the id at the given index.
     */
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        rl.a0_2 unit = rl.a0_2.a;
        hm.h0_2 ids = this.ids;
        CallActivity activity = this.activity;
        // The argument must be an Integer that indexes the int array in ids.a. An out-of-range
        // index throws after the call is already rejected.
        int index = (Integer) o;
        switch (kind) {
            case 0:
                {
                    CallManager.Companion.rejectCall(false, null);
                    Notification notification = activity.buildCallNotification();
                    activity.postNotification(((int[]) ids.a)[index], notification);
                    return unit;
                }
            case 1:
                {
                    CallManager.Companion.rejectCall(false, null);
                    Notification notification = activity.buildCallNotification();
                    activity.postNotification(((int[]) ids.a)[index], notification);
                    return unit;
                }
            default:
                {
                    CallManager.Companion.rejectCall(false, null);
                    Notification notification = activity.buildCallNotification();
                    activity.postNotification(((int[]) ids.a)[index], notification);
                    return unit;
                }
        }
    }
}
