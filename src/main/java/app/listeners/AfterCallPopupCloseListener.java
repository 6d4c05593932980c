/*
 * Click handler that finishes the after-call popup directly, without going through saveAndClose as
 * the ad listener does.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.AfterCallPopupActivity;

public final class AfterCallPopupCloseListener implements View.OnClickListener {
    public final AfterCallPopupActivity activity;

    public AfterCallPopupCloseListener(AfterCallPopupActivity afterCallPopupActivity) {
        this.activity = afterCallPopupActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = AfterCallPopupActivity.DEFAULT_VALUE;
        this.activity.finish();
    }
}
