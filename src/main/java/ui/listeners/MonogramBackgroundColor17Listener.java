/*
 * Sets the monogram preview colour to the eighteenth palette entry when clicked.
 */
package ui.listeners;

import android.graphics.Color;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

/**
 * Applies the palette colour at index 17 to the monogram preview.
 */
public final class MonogramBackgroundColor17Listener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramBackgroundColor17Listener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MonogramActivity monogramActivity = this.activity;
        // Color.parseColor throws IllegalArgumentException if that palette string is not a colour
        // it can parse.
        monogramActivity.setPreviewColor(Color.parseColor(monogramActivity.colorPalette.get(17)));
    }
}
