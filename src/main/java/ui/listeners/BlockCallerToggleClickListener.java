/*
 * Toggles the block state of one number from the call screen, choosing the direction from the
 * activity's isBlockPending flag at click time.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class BlockCallerToggleClickListener implements View.OnClickListener {
    public final CallActivity activity;
    public final String number;

    public BlockCallerToggleClickListener(CallActivity callActivity, String number) {
        this.activity = callActivity;
        this.number = number;
    }

    @Override
    public final void onClick(View view) {
        CallActivity callActivity = this.activity;
        // True unblocks and false blocks; either way the number is passed as a new one-element
        // ArrayList.
        if (callActivity.isBlockPending) {
            callActivity.unblockNumbers(new java.util.ArrayList<>(java.util.Arrays.asList(this.number)));
        } else {
            callActivity.blockNumbers(new java.util.ArrayList<>(java.util.Arrays.asList(this.number)));
        }
    }
}
