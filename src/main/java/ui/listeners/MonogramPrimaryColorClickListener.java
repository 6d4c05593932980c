/*
 * Sets the monogram preview color to the first palette entry; the palette needs at least one
 * entry, and Color.parseColor throws IllegalArgumentException for an unparseable string.
 */
package ui.listeners;

import android.graphics.Color;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramPrimaryColorClickListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramPrimaryColorClickListener(MonogramActivity monogramActivity) {
        this.activity = monogramActivity;
    }

    @Override
    public final void onClick(View view) {
        MonogramActivity monogramActivity = this.activity;
        monogramActivity.setPreviewColor(Color.parseColor(monogramActivity.colorPalette.get(0)));
    }
}
