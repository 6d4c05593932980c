/*
 * A tap handler for the after-call popup's stay-in-app choice. It sets stayInApp to true on the
 * activity and then redraws the check icons to match, as AfterCallStayInAppClickListener does.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.AfterCallPopupActivity;

public final class AfterCallStayInAppCheckListener implements View.OnClickListener {

    public final AfterCallPopupActivity activity;

    public AfterCallStayInAppCheckListener(AfterCallPopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AfterCallPopupActivity activity = this.activity;
        // Set before updateThemeIcons so that call already sees stayInApp as true.
        activity.stayInApp = true;
        activity.updateThemeIcons();
    }
}
