package ui.listeners;

import android.graphics.Color;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

/**
 * Background swatch of the colour sheet: palette entry 4 becomes the poster colour.
 */
public final class MonogramPresetClickListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramPresetClickListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.setPreviewColor(Color.parseColor(activity.colorPalette.get(4)));
    }
}
