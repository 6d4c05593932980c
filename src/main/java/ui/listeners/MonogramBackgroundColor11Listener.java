/*
 * Click handler that sets MonogramActivity's preview color from palette entry 11. Color.parseColor
 * throws IllegalArgumentException for a string it cannot parse, and the palette must have an index
 * 11.
 */
package ui.listeners;

import android.graphics.Color;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramBackgroundColor11Listener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramBackgroundColor11Listener(MonogramActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        final MonogramActivity activity = this.activity;
        activity.setPreviewColor(Color.parseColor(activity.colorPalette.get(11)));
    }
}
