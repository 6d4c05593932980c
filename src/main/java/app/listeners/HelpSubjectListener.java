/*
 * Click handler that loads the newdevice string resource and passes it to the help activity's
 * showHelpDialog.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity;

import app.resources.StringResources;

public final class HelpSubjectListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpSubjectListener(HelpActivity helpActivity) {
        this.activity = helpActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = HelpActivity.DEFAULT_TAB;
        HelpActivity helpActivity = this.activity;
        String string = helpActivity.getString(StringResources.newdevice);
        // Calling getClass throws NullPointerException on a null string, so showHelpDialog never
        // receives null.
        string.getClass();
        helpActivity.showHelpDialog(string);
    }
}
