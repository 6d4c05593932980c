/*
 * Click handler that toggles blocking for one phone number on CallActivity. It calls
 * unblockNumbers or blockNumbers with a new one-element mutable ArrayList holding that number.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class CallBlockToggleClickListener implements View.OnClickListener {
    public final CallActivity activity;
    public final String phoneNumber;

    public CallBlockToggleClickListener(CallActivity callActivity, String str) {
        this.activity = callActivity;
        this.phoneNumber = str;
    }

    @Override
    public final void onClick(View view) {
        CallActivity activity = this.activity;
        // The flag is read on each click, not at construction, so the branch follows whatever
        // isBlockPending holds when the button is tapped.
        boolean blockPending = activity.isBlockPending;
        String str = this.phoneNumber;
        if (blockPending) {
            activity.unblockNumbers(new java.util.ArrayList<>(java.util.Arrays.asList(str)));
        } else {
            activity.blockNumbers(new java.util.ArrayList<>(java.util.Arrays.asList(str)));
        }
    }
}
