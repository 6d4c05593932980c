/*
 * Click handler that always selects tab index 3 in MainActivity. This is the same call that
 * MainActivityUiRunnable makes with kind 0.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MainActivity;

public final class MainSettingsTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainSettingsTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectTab(3);
    }
}
