/*
 * Static wrappers around Android calls from newer API levels, so callers reach blur effects, app
 * night mode, rounded display corners, view translation values and render node effects through one
 * class. Each method passes its arguments straight to the platform call and adds no checks of its
 * own.
 */
package app.callerid.ui;

import android.app.UiModeManager;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ApiCompat {
    /**
     * begin and end are passed as the horizontal and vertical blur radii; MIRROR fills samples
     * past the edges by reflecting the content.
     */
    public static RenderEffect createMirrorBlurEffect(float begin, float end) {
        return RenderEffect.createBlurEffect(begin, end, Shader.TileMode.MIRROR);
    }

    /**
     * CLAMP repeats the edge pixels past the bounds instead of reflecting them.
     */
    public static RenderEffect createClampBlurEffect(float begin, float end) {
        return RenderEffect.createBlurEffect(begin, end, Shader.TileMode.CLAMP);
    }

    /**
     * Blurs the output of the given effect, so effects can be chained, with clamped edges.
     */
    public static RenderEffect createChainedBlurEffect(float begin, float end, RenderEffect shader) {
        return RenderEffect.createBlurEffect(begin, end, shader, Shader.TileMode.CLAMP);
    }

    /**
     * Forces dark mode for this app only, whatever the system setting is.
     */
    public static void setNightModeYes(UiModeManager manager) {
        manager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES);
    }

    public static void setNightModeNo(UiModeManager manager) {
        manager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO);
    }

    /**
     * position is one of the RoundedCorner POSITION constants; the result is null when the display
     * reports no corner there.
     */
    public static RoundedCorner getRoundedCornerFor(int position, Display display) {
        return display.getRoundedCorner(position);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        // Either corner may be null when the display has no such corner.
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static void noOp() {
        return;
    }

    /**
     * The request and the response both use the key "android:text", so a value set here is read
     * back by getTranslationText.
     */
    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue word) {
        builder.setValue("android:text", word);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long virtualId) {
        return new ViewTranslationRequest.Builder(id, virtualId);
    }

    public static void setRenderEffectOn(RenderNode node, RenderEffect shader) {
        node.setRenderEffect(shader);
    }
}
