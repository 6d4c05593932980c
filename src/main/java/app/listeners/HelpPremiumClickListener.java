/*
 * Click handler that opens the help dialog with the fixed text "helppremium", passed as a literal
 * rather than looked up from string resources.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity;

public final class HelpPremiumClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpPremiumClickListener(HelpActivity helpActivity) {
        this.activity = helpActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = HelpActivity.DEFAULT_TAB;
        this.activity.showHelpDialog("helppremium");
    }
}
