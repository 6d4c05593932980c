/*
 * Resets the monogram preview to palette entry 3 by parsing that colour string and passing it to
 * the activity's setPreviewColor. Color.parseColor throws an exception when the entry is not a
 * valid colour string.
 */
package ui.listeners;

import android.graphics.Color;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramDefaultColorListener implements View.OnClickListener {

    public final MonogramActivity activity;

    public MonogramDefaultColorListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setPreviewColor(Color.parseColor(activity.colorPalette.get(3)));
    }
}
