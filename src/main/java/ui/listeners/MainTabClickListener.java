/*
 * Bottom-bar click listener that switches the main screen to tab 0.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MainActivity;

/**
 * Recents tab of the main screen's bottom bar.
 */
public final class MainTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 has to match the first tab in selectTab's order.
        activity.selectTab(0);
    }
}
