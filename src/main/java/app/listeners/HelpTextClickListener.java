/*
 * Click handler that opens the help dialog with the stillcharged string resource. The string is
 * looked up at click time, so it follows the activity's current locale.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity;

import app.resources.StringResources;

public final class HelpTextClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpTextClickListener(HelpActivity helpActivity) {
        this.activity = helpActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = HelpActivity.DEFAULT_TAB;
        HelpActivity helpActivity = this.activity;
        String string = helpActivity.getString(StringResources.stillcharged);
        helpActivity.showHelpDialog(string);
    }
}
