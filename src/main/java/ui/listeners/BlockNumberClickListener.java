/*
 * Writes the caller's number into the system blocked-numbers provider and reports the outcome with
 * a toast.
 */
package ui.listeners;

import android.content.ContentValues;
import android.provider.BlockedNumberContract;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;

/**
 * Block button of the call-info sheet: adds the caller's number to the system block list.
 */
public final class BlockNumberClickListener implements View.OnClickListener {
    public final CallInfoActivity activity;

    public BlockNumberClickListener(CallInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ContentValues values = new ContentValues();
        // The number is stored as the activity holds it; no normalising is done here.
        values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, activity.phoneNumber);
        try {
            activity.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
            activity.showToast("Number blocked");
        } catch (Exception e) {
            activity.showToast("Unable to block number");
        }
    }
}
