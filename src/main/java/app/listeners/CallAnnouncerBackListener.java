/*
 * Lets a view act like the system back key. The click goes through the activity's back-press
 * dispatcher, so any enabled back callbacks the activity registered get the press first.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.CallAnnouncerActivity;

/**
 * Goes back through the activity's back-press dispatcher.
 */
public final class CallAnnouncerBackListener implements View.OnClickListener {
    public final CallAnnouncerActivity callAnnouncerActivity;

    public CallAnnouncerBackListener(CallAnnouncerActivity activity) {
        this.callAnnouncerActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        callAnnouncerActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
