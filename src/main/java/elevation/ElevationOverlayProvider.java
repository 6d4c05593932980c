/*
 * Computes the color a surface shows at a given elevation by blending the theme's overlay color,
 * and optionally an accent color, over it. The constructor reads the theme attributes and the
 * display density once. compositeOverlayColor then uses them, and it returns the background
 * unchanged unless overlays are enabled and the background, with its alpha ignored, equals the
 * surface color.
 */
package elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * 为 Surface color 元素计算海拔高度叠加颜色；未启用叠加时返回未修改的表面颜色。
 */
public final class ElevationOverlayProvider {
  @AttrRes private static final int OVERLAY_COLOR_ATTR = R.attr.elevationOverlayColor;
  @AttrRes
  private static final int OVERLAY_ACCENT_COLOR_ATTR = R.attr.elevationOverlayAccentColor;
  private static final int TRANSPARENT = Color.TRANSPARENT;
  /**
   * 0.02 * 255 is 5.1, which rounds to 5.
   */
  public static final int TRANSLUCENT_ALPHA = (int) Math.round(0.02 * 255);

  public final boolean elevationOverlayEnabled;
  @ColorInt public final int overlayColor;
  @ColorInt public final int surfaceColor; // Color surface 元素的背景颜色
  @ColorInt public final int overlayAccentColor;

  public final float density;

  /**
   * Missing color attributes fall back to transparent and the enabled flag falls back to false, so
   * a theme without these attributes gets no overlay.
   */
  public ElevationOverlayProvider(Context context) {
    elevationOverlayEnabled =
        MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    overlayColor = MaterialColors.getColor(context, OVERLAY_COLOR_ATTR, TRANSPARENT);
    overlayAccentColor = MaterialColors.getColor(context, OVERLAY_ACCENT_COLOR_ATTR, TRANSPARENT);
    surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, TRANSPARENT);
    this.density = context.getResources().getDisplayMetrics().density;
  }

  /**
   * 计算当前主题中特定高度和底层背景颜色的叠加颜色。
   *
   * @param elevation 要传达的表面的深度。
   * @param backgroundColor 组件背后的背景颜色/背景，用于半透明表面颜色，而不使叠加在保留合成的 alpha 值的同时完全不透明。
   */
  @ColorInt
  public int compositeOverlayColor(float elevation, @ColorInt int backgroundColor) {
    // 只有在启用了叠加且指定的背景颜色与表面颜色匹配时才应用叠加层，否则我们不知道应该在该颜色之上应用多少覆盖。
    if (!elevationOverlayEnabled || ColorUtils.setAlphaComponent(backgroundColor, 255) != surfaceColor) {
      // Only the RGB part of the background is compared, so a surfaceColor with an alpha below 255
      // can never match.
      return backgroundColor;
    }

    // 根据当前密度和给定的表面高度，计算 0 到 1 之间的相对溢出百分比。
    float overlayAlphaFraction;
    if (density <= 0 || elevation <= 0) {
      // A density or elevation of zero or less gives a fraction of 0, which also skips the accent
      // step below.
      overlayAlphaFraction = 0;
    } else {
      // Example: 16 px at density 2 gives 8 dp; ln(9) is about 2.197, so (4.5 * 2.197 + 2) / 100
      // is about 0.119.
      final float dp = elevation / density; // 标准海拔高度（密度像素）。
      overlayAlphaFraction =
          (4.5f * (float) Math.log1p(dp) + 2.0f) / 100.0f; // 计算百分比的公式。
    }

    // 确保我们不会超过 100% 的溢出色 alpha。
    overlayAlphaFraction = Math.min(overlayAlphaFraction, 1.0f);

    // 计算与完全不透明的表面合成的叠加层颜色。
    int backgroundAlpha = Color.alpha(backgroundColor);
    // The saved alpha is put back at the end, so a background at alpha 128 comes back at alpha 128
    // with the blended RGB.
    backgroundColor = ColorUtils.setAlphaComponent(backgroundColor, 255);
    @ColorInt
    int compositeColor =
        MaterialColors.layer(backgroundColor, overlayColor, overlayAlphaFraction);

    // 有叠加时再叠加一层半透明的强调色，最后再次应用背景颜色的 Alpha。
    if (overlayAlphaFraction > 0.0f && overlayAccentColor != TRANSPARENT) {
      compositeColor =
          ColorUtils.compositeColors(
              ColorUtils.setAlphaComponent(overlayAccentColor, TRANSLUCENT_ALPHA), compositeColor);
    }
    return ColorUtils.setAlphaComponent(compositeColor, backgroundAlpha);
  }
}
