/*
 * One-argument function that rejects the current call through CallManager, then builds a call
 * notification from CallActivity and posts it under an ID taken from a shared int array. The ids
 * ObjectRef is shared with whoever created this object. Its element is read at each invoke, so a
 * replaced array is seen. The function returns Unit.
 */
package ui.listeners;

import android.app.Notification;

import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class CallRejectAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final CallActivity activity;
    public final kotlin.jvm.internal.Ref.ObjectRef ids;

    public CallRejectAction(CallActivity activity, kotlin.jvm.internal.Ref.ObjectRef ids, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.internal.Ref.ObjectRef ids = this.ids;
        CallActivity activity = this.activity;
        // The argument must be an Integer that indexes the int array in ids.element. An out-of-range
        // index throws after the call is already rejected.
        int index = (Integer) o;
        // Every kind runs the same three steps, so the value of kind does not change what happens.
        switch (kind) {
            case 0:
                {
                    // The call is rejected before the notification is built.
                    CallManager.Companion.rejectCall(false, null);
                    Notification notification = activity.buildCallNotification();
                    // Example: with ids.element = {10, 11} and argument 1, the notification is
                    // posted under ID 11.
                    activity.postNotification(((int[]) ids.element)[index], notification);
                    return unit;
                }
            case 1:
                {
                    CallManager.Companion.rejectCall(false, null);
                    Notification notification = activity.buildCallNotification();
                    activity.postNotification(((int[]) ids.element)[index], notification);
                    return unit;
                }
            default:
                {
                    CallManager.Companion.rejectCall(false, null);
                    Notification notification = activity.buildCallNotification();
                    activity.postNotification(((int[]) ids.element)[index], notification);
                    return unit;
                }
        }
    }
}
