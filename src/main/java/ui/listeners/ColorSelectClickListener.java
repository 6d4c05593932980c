/*
 * Sets the monogram preview to the tenth palette colour when clicked.
 */
package ui.listeners;

import android.graphics.Color;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class ColorSelectClickListener implements View.OnClickListener {
    public final MonogramActivity activity;
    public ColorSelectClickListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MonogramActivity monogramActivity = this.activity;
        // Color.parseColor throws IllegalArgumentException if entry 9 is not a colour string it
        // recognises, such as #RRGGBB or #AARRGGBB.
        monogramActivity.setPreviewColor(Color.parseColor(monogramActivity.colorPalette.get(9)));
    }
}
