/*
 * Click handler that asks CallManager to merge the current calls; it does not use the clicked view
 * and changes no layout itself.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class MergeCallsClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        boolean activityClosed = CallActivity.isActivityClosed;
        CallManager.Companion.mergeCalls();
    }
}
