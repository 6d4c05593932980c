/*
 * Switches MainActivity to tab index 1 by calling selectTab(1) on every click, without looking at
 * which view was clicked.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MainActivity;

public final class MainTabOneClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTabOneClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.defaultTab;
        activity.selectTab(1);
    }
}
