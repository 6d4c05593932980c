/*
 * Click handler that sends the help screen back through the OnBackPressedDispatcher, letting
 * registered back callbacks handle it before the default behaviour.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity;

public final class HelpBackClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpBackClickListener(HelpActivity helpActivity) {
        this.activity = helpActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = HelpActivity.DEFAULT_TAB;
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
