/*
 * Click handler that opens the activity's help dialog with the fixed key "helpcallscreen".
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity;

public final class HelpCallScreenClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpCallScreenClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showHelpDialog("helpcallscreen");
    }
}
