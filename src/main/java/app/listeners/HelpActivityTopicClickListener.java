/*
 * Shows the activity's help dialog with the "app stops working" string whenever its view is
 * clicked. The string is loaded fresh on each click.
 */
package app.listeners;

import android.view.View;

import app.resources.StringResources;
import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity;

public final class HelpActivityTopicClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpActivityTopicClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HelpActivity activity = this.activity;
        String message = activity.getString(StringResources.appstopworking);
        // getClass() only null-checks the loaded string.
        message.getClass();
        this.activity.showHelpDialog(message);
    }
}
