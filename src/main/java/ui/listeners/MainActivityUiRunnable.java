/*
 * Runnable that carries one int to MainActivity and applies it in one of three ways chosen by
 * kind: select a tab, update ad visibility, or set the missed-call badge. Value and kind are fixed
 * at construction, so the work can be posted and run later on the UI.
 */
package ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.view.activity.MainActivity;

public final class MainActivityUiRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final int value;

    public MainActivityUiRunnable(MainActivity activity, int value, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        MainActivity activity = this.activity;
        // kind 0 treats value as a tab index and 1 as an argument for ad visibility. Any other
        // kind treats it as a missed-call count.
        switch (kind) {
            case 0:
                {
                    activity.selectTab(value);
                    return;
                }
            case 1:
                {
                    // Ad visibility changes only while AdsUtils reports that ads are shown.
                    // Otherwise the value is dropped.
                    if (AdsUtils.Companion.getShowads()) {
                        activity.updateAdVisibility(value);
                    }
                    return;
                }
            default:
                {
                    try {
                        TextView badge = activity.getBinding().missedBadgeMain;
                        // Zero or negative hides and clears the badge.
                        // Counts above 99 are capped, so 150 shows as "99+".
                        if (value <= 0) {
                            badge.setVisibility(View.GONE);
                            badge.setText("");
                            badge.setContentDescription(null);
                        } else {
                            badge.setVisibility(View.VISIBLE);
                            badge.setText(value > 99 ? "99+" : String.valueOf(value));
                            // The content description uses the uncapped count, so 150 is described
                            // as "150 missed calls" while the text shows 99+.
                            badge.setContentDescription(value + " missed calls");
                        }
                    } catch (Exception e) {
                        // The badge update is best-effort.
                    }
                    return;
                }
        }
    }
}
