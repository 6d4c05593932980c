/*
 * Sets the monogram preview to the colour string at palette index 13. Color.parseColor throws
 * IllegalArgumentException for a string it cannot read, and an index past the palette's end also
 * throws.
 */
package ui.listeners;

import android.graphics.Color;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramBackgroundColorOneListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramBackgroundColorOneListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MonogramActivity monogramActivity;
        (monogramActivity = this.activity).setPreviewColor(Color.parseColor(monogramActivity.colorPalette.get(13)));
    }
}
