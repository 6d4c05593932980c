/*
 * Pairs a bitmap with an image view so the update can be queued and performed later, for example
 * posted to the UI thread. The constructor fixes a variant, and run() passes both objects to the
 * one image helper that variant selects.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class BitmapRunnable implements Runnable {
    // Selects which image helper run() calls.
    public final int variant;
    public final ImageView imageView;
    public final Bitmap bitmap;

    public BitmapRunnable(Bitmap bitmap, ImageView imageView, int variant) {
        this.variant = variant;
        this.bitmap = bitmap;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        // Only 0 through 3 are matched, so any other value, such as 4 or -1, runs the b_2.f call.
        switch (this.variant) {
            case 0:
                ImageViewUtils.a(this.bitmap, this.imageView);
                return;
            case 1:
                com.mbridge.msdk.config.dynamic.utils.image.b_2.j(this.bitmap, this.imageView);
                return;
            case 2:
                com.mbridge.msdk.config.dynamic.utils.image.b_2.h(this.bitmap, this.imageView);
                return;
            case 3:
                com.mbridge.msdk.config.dynamic.utils.image.b_2.e(this.bitmap, this.imageView);
                return;
            default:
                com.mbridge.msdk.config.dynamic.utils.image.b_2.f(this.bitmap, this.imageView);
                return;
        }
    }

    /**
     * Fixes variant 0, so run() always calls ImageViewUtils.a. Its argument order is the reverse
     * of the three-argument constructor's.
     */
    public BitmapRunnable(ImageView imageView, Bitmap bitmap) {
        this.variant = 0;
        this.imageView = imageView;
        this.bitmap = bitmap;
    }
}
