package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.AfterCallPopupActivity;

/**
 * Close-app check icon of the after-call screen: picks closing the app, then refreshes the icons.
 */
public final class AfterCallPopupCloseClickListener implements View.OnClickListener {
    public final AfterCallPopupActivity activity;

    public AfterCallPopupCloseClickListener(AfterCallPopupActivity afterCallPopupActivity) {
        this.activity = afterCallPopupActivity;
    }

    @Override
    public final void onClick(View view) {
        AfterCallPopupActivity activity = this.activity;
        activity.stayInApp = false;
        activity.updateThemeIcons();
    }
}
