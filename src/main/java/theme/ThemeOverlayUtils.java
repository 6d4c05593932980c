/*
 * Builds a themed Context for a view from its XML attributes. It reads materialThemeOverlay and,
 * when that is set, wraps the context in that overlay. It then layers any extra style attributes
 * the caller names, and finally the view's android:theme or app:theme. Every applyStyle call
 * forces its values, so the view's theme overrides the extra styles, which override the base
 * overlay. When no overlay is set, or the context already carries that exact overlay, the original
 * context is returned and nothing more is applied.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayUtils {

    /**
     * Index 0 is android:theme and index 1 is app:theme; the code below reads them in that order
     * and prefers index 0.
     */
    public static final int[] THEME_ATTRS;
    public static final int[] THEME_OVERLAY_ATTRS;

    static {
        THEME_ATTRS = new int[] {android.R.attr.theme, androidx.appcompat.R.attr.theme};
        THEME_OVERLAY_ATTRS = new int[] {com.google.android.material.R.attr.materialThemeOverlay};
    }

    /**
     * With an empty extra-attribute list, only the material overlay and the view's own theme are
     * applied.
     */
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return wrapContextWithOverlays(context, attrs, defStyleAttr, defStyleRes, new int[0]);
    }

    // Wraps the context in the material theme overlay, then applies the styles named by the given
    // attributes and finally the view's own theme attribute.
    public static Context wrapContextWithOverlays(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes,
            int[] overlayAttrs) {
        int shouldWrap = 0;
        int[] themeOverlayAttrs = THEME_OVERLAY_ATTRS;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, themeOverlayAttrs, defStyleAttr, defStyleRes);
        int overlayResId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        int themeResId = overlayResId;
        // Returning here avoids wrapping twice when a view is inflated with a context that already
        // carries this overlay. For example, a wrapper built with overlay R1, whose attribute
        // resolves to R1, is returned as is.
        if (context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == themeResId)
            return context;

        if (themeResId != 0) {
            shouldWrap = 1;
        }

        if (shouldWrap == 0)
            return context;

        ContextThemeWrapper wrapped = new ContextThemeWrapper(context, themeResId);

        int count = overlayAttrs.length;
        // Attributes that are absent read as resource id 0, which the loop below skips, so the
        // indexes stay aligned with overlayAttrs.
        int[] styleIds = new int[overlayAttrs.length];
        if (overlayAttrs.length > 0) {
            typedArray = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
            int index = 0;
            while (index < overlayAttrs.length) {
                styleIds[index] = typedArray.getResourceId(index, 0);
                index++;
            }
            typedArray.recycle();
        }

        int styleIndex;
        for (styleIndex = 0; styleIndex < count; styleIndex++) {
            if (styleIds[styleIndex] == 0)
                continue;

            wrapped.getTheme().applyStyle(styleIds[styleIndex], true);
        }

        // This read passes neither defStyleAttr nor defStyleRes, so the default styles used above
        // do not supply the view theme here.
        typedArray = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int androidTheme = typedArray.getResourceId(0, 0);
        int appTheme  = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        // android:theme takes precedence, and app:theme is used only when the former is absent.
        // For example, (0, T) applies T, while (A, T) applies A.
        int viewTheme = androidTheme;
        if (viewTheme == 0)
            viewTheme = appTheme;

        if (viewTheme != 0) {
            wrapped.getTheme().applyStyle(viewTheme, true);
        }
        return wrapped;
    }
}
