/*
 * Click handler that loads the canclesub string resource and shows it through the help activity's
 * showHelpDialog.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity;

import app.resources.StringResources;

public final class HelpCancelSubscriptionListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpCancelSubscriptionListener(HelpActivity helpActivity) {
        this.activity = helpActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = HelpActivity.DEFAULT_TAB;
        HelpActivity helpActivity = this.activity;
        String string = helpActivity.getString(StringResources.canclesub);
        // getClass works as a null check: it throws NullPointerException before a null string can
        // reach showHelpDialog.
        string.getClass();
        helpActivity.showHelpDialog(string);
    }
}
