package app.handler;

import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Shared callback working on a {@link Ref.ObjectRef}; the later variants reject the call whose
 * id sits at the given position of the held list.
 */
public final class CallRejectHandler implements Function1 {
    public final int variant;
    public final Ref.ObjectRef resultHolder;

    public CallRejectHandler(Ref.ObjectRef resultHolder, int variant) {
        this.variant = variant;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Ref.ObjectRef resultHolder = this.resultHolder;
        // Variant 1 stores value in the holder. Any other value besides 0 and 1 treats value as a
        // position.
        switch (variant) {
            case 0:
                // Merged from Room's AmbiguousColumnResolver (keeps the best column match); its
                // Solution type is internal to the served Room jar, so the offered matches are kept.
                resultHolder.element = (List) value;
                return unit;
            case 1:
                resultHolder.element = value;
                return unit;
            default:
                // The position is used on resultHolder.value, which must by then be an ArrayList
                // of String call ids. An index outside it throws IndexOutOfBoundsException.
                int intValue = (Integer) value;
                boolean activityClosed = CallActivity.isActivityClosed;
                CallManager.Companion.rejectCall(true, (String) ((ArrayList) resultHolder.element).get(intValue));
                return unit;
        }
    }
}
