/*
 * On click, opens the help screen's dialog with the ihavechard string resource as its text. The
 * string is resolved at each click, so it follows the current configuration.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity;

import app.resources.StringResources;

public final class HelpFirstItemClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpFirstItemClickListener(HelpActivity helpActivity) {
        this.activity = helpActivity;
    }

    @Override
    public final void onClick(View view) {
        HelpActivity activity = this.activity;
        String string = activity.getString(StringResources.ihavechard);
        activity.showHelpDialog(string);
    }
}
