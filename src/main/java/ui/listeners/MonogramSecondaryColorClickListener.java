/*
 * Sets the monogram preview color to palette entry 1; the palette needs at least two entries, and
 * Color.parseColor throws IllegalArgumentException on an unparseable string.
 */
package ui.listeners;

import android.graphics.Color;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramSecondaryColorClickListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramSecondaryColorClickListener(MonogramActivity monogramActivity) {
        this.activity = monogramActivity;
    }

    @Override
    public final void onClick(View view) {
        MonogramActivity monogramActivity = this.activity;
        monogramActivity.setPreviewColor(Color.parseColor(monogramActivity.colorPalette.get(1)));
    }
}
