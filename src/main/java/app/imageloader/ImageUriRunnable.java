/*
 * Defers an image-view update driven by a Uri. The constructor stores the view, the Uri and a
 * variant, and run() later passes the Uri and view to one of three ImageViewUtils calls chosen by
 * that variant.
 */
package app.imageloader;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ImageUriRunnable implements Runnable {
    // Selects which ImageViewUtils call run() makes.
    public final int variant;
    public final Uri uri;
    public final ImageView imageView;

    public ImageUriRunnable(ImageView imageView, Uri uri, int variant) {
        this.variant = variant;
        this.imageView = imageView;
        this.uri = uri;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched, so every other value, such as 2 or -1, runs ImageViewUtils.c.
        switch (this.variant) {
            case 0:
                ImageViewUtils.d(this.uri, this.imageView);
                return;
            case 1:
                ImageViewUtils.f(this.uri, this.imageView);
                return;
            default:
                ImageViewUtils.c(this.uri, this.imageView);
                return;
        }
    }

    /**
     * Fixes variant 1, so run() always makes the ImageViewUtils.f call.
     */
    public ImageUriRunnable(Uri uri, ImageView imageView) {
        this.variant = 1;
        this.uri = uri;
        this.imageView = imageView;
    }
}
