/*
 * Sets the monogram preview colour to entry 5 of MonogramActivity.colorPalette. A colour string
 * that Color.parseColor cannot read makes it throw IllegalArgumentException.
 */
package ui.listeners;

import android.graphics.Color;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramBackgroundColor5Listener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramBackgroundColor5Listener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.setPreviewColor(Color.parseColor(activity.colorPalette.get(5)));
    }
}
