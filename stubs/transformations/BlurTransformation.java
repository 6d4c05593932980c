// Stand-in for a Glide blur transformation (R8 name pl.a), as the keypad wallpaper preview's blur
// switch applies it with RequestOptions.bitmapTransform(new transformations.BlurTransformation()).
package transformations;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {
    private static final byte[] KEY = "pl.a_2".getBytes();

    /** Blurs by scaling down to an eighth with filtering and back up to the asked size. */
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap small = Bitmap.createScaledBitmap(toTransform, Math.max(1, outWidth / 8), Math.max(1, outHeight / 8), true);
        return Bitmap.createScaledBitmap(small, outWidth, outHeight, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(KEY);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return BlurTransformation.class.hashCode();
    }
}
