/*
 * On click, reads palette entry 12 as a color string and applies it through the activity's
 * setPreviewColor. Color.parseColor throws IllegalArgumentException for a string it can't parse,
 * and get(12) needs at least 13 entries.
 */
package ui.listeners;

import android.graphics.Color;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramFillColorListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramFillColorListener(MonogramActivity monogramActivity) {
        this.activity = monogramActivity;
    }

    @Override
    public final void onClick(View view) {
        MonogramActivity monogramActivity = this.activity;
        monogramActivity.setPreviewColor(Color.parseColor(monogramActivity.colorPalette.get(12)));
    }
}
