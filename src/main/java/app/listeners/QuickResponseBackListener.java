/*
 * Click handler that sends the quick response screen back through the OnBackPressedDispatcher, so
 * registered back callbacks run before the default behaviour.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.QuickResponseActivity;

public final class QuickResponseBackListener implements View.OnClickListener {
    public final QuickResponseActivity activity;

    public QuickResponseBackListener(QuickResponseActivity quickResponseActivity) {
        this.activity = quickResponseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = QuickResponseActivity.defaultInt;
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
