/*
 * Sets up a blur view against the activity's blur target and then fades it in. Each run looks up
 * the target by ViewIds.target and uses the window decor view's background as the frame clear
 * drawable. It picks the blur radius from the platform version. The three branches differ in
 * radius, overlay tint and failure handling: variants 0 and 1 fall back to a plain tint or
 * background colour, while any other variant lets exceptions leave run.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import app.resources.ViewIds;

import com.blurview.BlurTarget;
import com.blurview.BlurView;

/**
 * Attaches the blur effect to a {@link BlurView}; the variant picks the radius, overlay colour
 * and fallback used by each caller.
 */
public final class BlurSetupTask implements Runnable {
    /**
     * Selects the branch in run: 0 and 1 have their own cases, and every other value takes the
     * default branch.
     */
    public final int variant;
    public final FragmentActivity activity;
    public final BlurView blurView;

    public BlurSetupTask(FragmentActivity fragmentActivity, BlurView blurView, int variant) {
        this.variant = variant;
        this.activity = fragmentActivity;
        this.blurView = blurView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (variant) {
            case 0: {
                Activity activity = this.activity;
                Drawable background = null;
                BlurTarget blurTarget = null;
                try {
                    // A view with this id that is not a BlurTarget throws on the cast; the
                    // exception is dropped and the target stays null, which leads to the tint
                    // fallback below.
                    blurTarget = (BlurTarget) activity.findViewById(ViewIds.target);
                } catch (Exception ignored) {
                }
                // The window and decor view are each null-checked, so a missing window simply
                // leaves the clear drawable null.
                Window window = activity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        background = decorView.getBackground();
                    }
                }
                // Radius 8 applies from Android 12 (Build.VERSION_CODES.S, API 31) onward and 2
                // before it; the other two branches use 5 in place of 8.
                float radius = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 8.0f : 2.0f;
                BlurView blurView = this.blurView;
                if (blurTarget != null) {
                    try {
                        blurView.setupWith(blurTarget).setFrameClearDrawable(background).setBlurRadius(radius).setOverlayColor(Color.parseColor("#33FFFFFF")).setBlurEnabled(true);
                    } catch (Exception e) {
                        // If setup throws, the view keeps a plain dark tint instead of a blur, the
                        // same tint used when no target was found.
                        blurView.setOverlayColor(Color.parseColor("#33000000"));
                    }
                } else {
                    blurView.setOverlayColor(Color.parseColor("#33000000"));
                }
                // Alpha is reset to 0 first, so the 150 ms animation always fades in from
                // invisible; the other branches animate from whatever alpha the view already has.
                blurView.setAlpha(0.0f);
                blurView.animate().alpha(1.0f).setDuration(150L).start();
                return;
            }
            case 1: {
                Activity activity = this.activity;
                BlurView blurView = this.blurView;
                // The whole branch sits in one try, so a failed cast, setup or animation start
                // drops to the background colour in the catch.
                try {
                    BlurTarget blurTarget = (BlurTarget) activity.findViewById(ViewIds.target);
                    Window window = activity.getWindow();
                    View decorView = window != null ? window.getDecorView() : null;
                    Drawable background = decorView != null ? decorView.getBackground() : null;
                    float radius = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 5.0f : 2.0f;
                    if (blurTarget != null) {
                        blurView.setupWith(blurTarget).setFrameClearDrawable(background).setBlurRadius(radius).setOverlayColor(Color.parseColor("#33FFFFFF")).setBlurEnabled(true);
                    } else {
                        blurView.setOverlayColor(Color.parseColor("#33000000"));
                    }
                    blurView.animate().alpha(1.0f).setDuration(150L).start();
                } catch (Exception e) {
                    // This fallback paints the view's background rather than its overlay and skips
                    // the fade.
                    blurView.setBackgroundColor(Color.parseColor("#22000000"));
                }
                return;
            }
            default: {
                Activity activity = this.activity;
                // No try here: a failed cast or setup leaves run with the exception.
                BlurTarget blurTarget = (BlurTarget) activity.findViewById(ViewIds.target);
                Window window = activity.getWindow();
                View decorView = window != null ? window.getDecorView() : null;
                Drawable background = decorView != null ? decorView.getBackground() : null;
                float radius = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 5.0f : 2.0f;
                BlurView blurView = this.blurView;
                if (blurTarget != null) {
                    // This branch uses a lower-alpha white overlay than the other two.
                    blurView.setupWith(blurTarget).setFrameClearDrawable(background).setBlurRadius(radius).setOverlayColor(Color.parseColor("#22FFFFFF")).setBlurEnabled(true);
                } else {
                    blurView.setOverlayColor(Color.parseColor("#33000000"));
                }
                blurView.animate().alpha(1.0f).setDuration(150L).start();
                return;
            }
        }
    }
}
