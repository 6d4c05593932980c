package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.AfterCallPopupActivity;

public final class AfterCallCloseAppClickListener implements View.OnClickListener {
    public final AfterCallPopupActivity activity;

    public AfterCallCloseAppClickListener(AfterCallPopupActivity afterCallPopupActivity) {
        this.activity = afterCallPopupActivity;
    }

    /**
     * Picks closing the app after a call (stayInApp false), then refreshes the two check icons.
     */
    @Override
    public final void onClick(View view) {
        AfterCallPopupActivity activity = this.activity;
        activity.stayInApp = false;
        activity.updateThemeIcons();
    }
}
