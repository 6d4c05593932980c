/*
 * Routes a click through MonogramActivity's OnBackPressedDispatcher, so it acts like the system
 * back action and runs any enabled back callbacks first.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramBackClickListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramBackClickListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = MonogramActivity.DEFAULT_VALUE;
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
