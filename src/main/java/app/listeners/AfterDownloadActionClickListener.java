/*
 * Forwards each click on the view it is attached to into the activity's handleActionClick, so the
 * action's logic stays in the activity and the clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.AfterDownloadActivity;

public final class AfterDownloadActionClickListener implements View.OnClickListener {

    public final AfterDownloadActivity activity;

    public AfterDownloadActionClickListener(AfterDownloadActivity activityInstance) {
        activity = activityInstance;
    }

     @Override
     public final void onClick(View clickedView) {
         activity.handleActionClick();
     }


}
