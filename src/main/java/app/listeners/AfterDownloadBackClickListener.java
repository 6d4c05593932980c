/*
 * Sends a click on its view through the activity's OnBackPressedDispatcher, so registered back
 * callbacks run exactly as they would for the system back action.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.AfterDownloadActivity;

public final class AfterDownloadBackClickListener implements View.OnClickListener {

    public final AfterDownloadActivity activity;

    public AfterDownloadBackClickListener(AfterDownloadActivity activityInstance) {
        this.activity = activityInstance;
    }

    @Override
    public final void onClick(View clickedView) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
