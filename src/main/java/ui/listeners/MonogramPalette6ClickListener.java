/*
 * Click handler that parses the palette entry at index 6 as a color string and sets it as the
 * preview color. colorPalette needs at least seven entries, and a malformed string makes
 * Color.parseColor throw.
 */
package ui.listeners;

import android.graphics.Color;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramPalette6ClickListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramPalette6ClickListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MonogramActivity activity = this.activity;
        activity.setPreviewColor(Color.parseColor(activity.colorPalette.get(6)));
    }
}
