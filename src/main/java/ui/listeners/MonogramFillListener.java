/*
 * On tap, parses palette entry 16 with Color.parseColor and hands the result to the activity's
 * setPreviewColor.
 */
package ui.listeners;

import android.view.View;

public final class MonogramFillListener implements View.OnClickListener {

    public final com.zentelin.phone.call.screen.view.activity.MonogramActivity activity;

    public MonogramFillListener(com.zentelin.phone.call.screen.view.activity.MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View it) {
        // An entry parseColor cannot read makes it throw IllegalArgumentException.
        activity.setPreviewColor(android.graphics.Color.parseColor(activity.colorPalette.get(16)));
    }
}
