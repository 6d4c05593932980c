/*
 * Callback handed to the call dialog that closes the host screen when it is invoked. It finishes
 * the stored activity only if that activity is an AddCallActivity; otherwise it does nothing. It
 * always returns Unit.
 */
package addcall;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.zentelin.phone.call.screen.view.activity.AddCallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddCallFinishAction implements Function0 {
    public final int index;
    public final FragmentActivity activity;

    public AddCallFinishAction(FragmentActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Index 1 and every other index take the same path, so the value only tells the two
        // callers apart.
        switch (index) {
            default:
                Activity act = activity;
                if (act instanceof AddCallActivity) {
                    act.finish();
                }
                return Unit.INSTANCE;
            case 1:
                Activity act2 = activity;
                if (act2 instanceof AddCallActivity) {
                    act2.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
