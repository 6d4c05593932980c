/*
 * Stores the grid's last picked color in its own preferences file; getColor gives white until one
 * is stored, and only classes in this package can write it.
 */
package com.zentelin.phone.call.screen.utils.colorpicker.gridcolorpicker;

import android.content.Context;
import android.graphics.Color;

/** The last color picked in the grid, kept in preferences. */
public final class ColorPreference {
    static final String PREFS = "grid_color_picker";

    public static int getColor(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("color", Color.WHITE);
    }

    static void setColor(Context context, int color) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt("color", color).apply();
    }
}
