/*
 * Draws a shimmer over a TextView's text by putting a LinearGradient shader on the text paint. The
 * constructor reads the reflection color from layout attributes. createGradient builds a gradient
 * that runs from the text color to the reflection color and back across the view's width.
 * updateShimmer shifts that gradient by twice shimmerWidth, or removes the shader when shimmering
 * is off. setTextColor rebuilds the gradient only after gradientReady is set.
 */
package app.shimmer;

import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

public final class ShimmerTextHelper {
    public LinearGradient gradient;
    /**
     * When false, setTextColor only stores the color and leaves the gradient as it is.
     */
    public boolean gradientReady;
    public final Paint paint;
    public int reflectionColor;
    /**
     * Horizontal offset; updateShimmer translates the gradient by twice this value.
     */
    public float shimmerWidth;
    public ShimmerSetupCallback setupCallback;
    public boolean shimmering;
    public int textColor;
    public final TextView textView;
    public final Matrix matrix = new Matrix();

    public ShimmerTextHelper(TextView textView, TextPaint textPaint, AttributeSet attrs) {
        this.textView = textView;
        this.paint = textPaint;
        // -1 is the color int for opaque white; it is used when no attributes are given or the
        // attribute is absent.
        this.reflectionColor = -1;
        if (attrs != null) {
            TypedArray obtainStyledAttributes = textView.getContext().obtainStyledAttributes(attrs, ShimmerViewAttrs.ShimmerView, 0, 0);
            if (obtainStyledAttributes != null) {
                try {
                    this.reflectionColor = obtainStyledAttributes.getColor(ShimmerViewAttrs.ShimmerView_reflectionColor, -1);
                } catch (Exception e) {
                    Log.e("ShimmerTextView", "Error while creating the view:", e);
                } finally {
                    // recycle is in finally, so the TypedArray is returned even when reading
                    // throws.
                    obtainStyledAttributes.recycle();
                }
            }
        }
    }

    public final void updateShimmer() {
        Matrix matrix = this.matrix;
        Paint paint = this.paint;
        // With shimmering off, the shader is cleared so the text draws in the paint's plain color.
        if (!this.shimmering) {
            paint.setShader(null);
            return;
        }
        // Reattaches the gradient if an earlier call with shimmering off removed it;
        // createGradient must have run first, because the gradient is used directly below.
        if (paint.getShader() == null) {
            paint.setShader(this.gradient);
        }
        // Example: a shimmerWidth of 100 shifts the gradient 200 pixels to the right.
        matrix.setTranslate(this.shimmerWidth * 2.0f, 0.0f);
        LinearGradient linearGradient = this.gradient;
        linearGradient.setLocalMatrix(matrix);
    }

    public final void createGradient() {
        // The gradient spans x = -width to 0, with the reflection color in the middle and CLAMP
        // beyond both ends. For a 300-pixel-wide view, the bright band sits at x = -150 before
        // translation, and everything at x ≥ 0 takes the text color.
        this.gradient = new LinearGradient(-this.textView.getWidth(), 0.0f, 0.0f, 0.0f, new int[]{this.textColor, this.reflectionColor, this.textColor}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
        Paint paint = this.paint;
        LinearGradient linearGradient = this.gradient;
        paint.setShader(linearGradient);
    }

    public final void setTextColor(int color) {
        this.textColor = color;
        // A new color needs a new gradient, because the gradient's colors are fixed when it is
        // built.
        if (this.gradientReady) {
            createGradient();
        }
    }
}
