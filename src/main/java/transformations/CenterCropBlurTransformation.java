package transformations;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation behind the wallpaper preview's blur switch: center-crops the image, then
 * softens it by scaling it down and back up with filtering. Written from its caller
 * (WallpaperSwitchListener).
 */
public final class CenterCropBlurTransformation extends BitmapTransformation {

    private static final String ID = "transformations.CircleCropTransformation";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap small = Bitmap.createScaledBitmap(cropped, Math.max(1, outWidth / 12), Math.max(1, outHeight / 12), true);
        return Bitmap.createScaledBitmap(small, outWidth, outHeight, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
