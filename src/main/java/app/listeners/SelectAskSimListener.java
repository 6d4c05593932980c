/*
 * Click handler on the SIM selection screen. It clears the check icons through resetIcons, marks
 * the cbAsk row and records "ask" as the selected SIM. The reset comes first so the newly marked
 * row is the one left checked.
 */
package app.listeners;

import android.widget.ImageView;

import app.resources.DrawableIds;

public final class SelectAskSimListener implements android.view.View.OnClickListener {
    public final com.zentelin.phone.call.screen.view.activity.settings.SimSelectionActivity activity;

    public SelectAskSimListener(com.zentelin.phone.call.screen.view.activity.settings.SimSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        this.activity.resetIcons();
        this.activity.getBinding().cbAsk.setImageResource(DrawableIds.check_theme);
        this.activity.selectedSim = "ask";
    }
}
