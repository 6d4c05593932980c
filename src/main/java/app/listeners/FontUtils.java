/*
 * Static wrappers over the font and text-shaping classes added in Android 12 (API 31). shapeSpace
 * shapes one left-to-right space with the given paint, and getFirstFont reads the font chosen for
 * its first glyph, which newFontBuilder can copy into a builder.
 */
package app.listeners;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public abstract class FontUtils {
    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }
}
