/*
 * Loads the notoshowing string at click time, so the text follows the current locale, then hands
 * it to the activity's help dialog.
 */
package app.listeners;

import android.view.View;

import app.resources.StringResources;
import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity;

/**
 * Passes the "notoshowing" message to the activity on click.
 */
public final class HelpClickListener implements View.OnClickListener {
    public final HelpActivity helpActivity;

    public HelpClickListener(HelpActivity activity) {
        this.helpActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        int helpMessageResId = StringResources.notoshowing;
        String helpMessage = helpActivity.getString(helpMessageResId);
        // getClass is a null check on the loaded text before the dialog gets it.
        helpMessage.getClass();
        helpActivity.showHelpDialog(helpMessage);
    }
}
