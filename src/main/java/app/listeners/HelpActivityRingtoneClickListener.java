/*
 * Shows the activity's help dialog with the ringtone header string whenever the view is clicked.
 * The string is read on each click, so it follows the current locale.
 */
package app.listeners;

import android.view.View;

import app.resources.StringResources;
import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity;

public final class HelpActivityRingtoneClickListener implements View.OnClickListener {

    public final HelpActivity activity;
    public HelpActivityRingtoneClickListener(HelpActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        HelpActivity activity = this.activity;
        String message = activity.getString(StringResources.ringtonheader);
        // getClass() only null-checks the loaded string.
        message.getClass();
        this.activity.showHelpDialog(message);
    }
}
