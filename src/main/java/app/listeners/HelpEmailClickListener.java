/*
 * Click handler that looks up the StringResources.stillad1 string through the activity and passes
 * the resulting text to showHelpDialog.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity;

import app.resources.StringResources;

public final class HelpEmailClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpEmailClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String string = this.activity.getString(StringResources.stillad1);
        // getClass throws NullPointerException if the lookup returned null.
        string.getClass();
        activity.showHelpDialog(string);
    }
}
