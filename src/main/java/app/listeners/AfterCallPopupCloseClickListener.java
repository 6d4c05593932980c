package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.AfterCallPopupActivity;

/**
 * Close button on the after-call popup screen. It turns the popup off, then refreshes its state.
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
