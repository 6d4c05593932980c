/*
 * Handles two events for the wallpaper preview screen. As a permission-result callback, it calls
 * checkMediaPermission with a WallpaperPreviewLambda of mode 1, but only when no permission in the
 * result was denied. As the blur switch listener, it reloads the background image with Glide,
 * blurred or plain. It picks the source from previewPath, contactPosterPath, posterPath or
 * previewDrawable and records the choice on Constants with setWallpaperChecked. Mode 1 and every
 * other mode run the same switch code.
 */
package app.listeners;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.zentelin.phone.call.screen.utils.Constants;
import com.zentelin.phone.call.screen.utils.SwitchButton;

import kotlin.jvm.internal.Intrinsics;
import transformations.CenterCropBlurTransformation;

/**
 * One object serves both callback types. Only onCheckedChanged reads mode.
 */
public final class WallpaperSwitchListener implements androidx.activity.result.ActivityResultCallback, com.zentelin.phone.call.screen.utils.SwitchButton.OnCheckedChangeListener {
    public final int mode;
    public final com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity activity;

    public WallpaperSwitchListener(com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The result maps each requested permission name to whether it was granted. For example,
        // {a=true, b=false} contains false, so nothing happens.
        java.util.Map<java.lang.String, java.lang.Boolean> isGranted = (java.util.Map<java.lang.String, java.lang.Boolean>) obj;
        // An empty map contains no false value, so it passes this check.
        if (!isGranted.containsValue(false)) {
            activity.checkMediaPermission(new app.listeners.WallpaperPreviewLambda(activity, 1));
        }
    }

    /**
     * The switch state is read from the binding's switchEnableBlur, not from the isChecked
     * argument, so both must refer to the same switch.
     */
    @Override
    public void onCheckedChanged(com.zentelin.phone.call.screen.utils.SwitchButton view, boolean isChecked) {
        switch (this.mode) {
            case 1:
            {
                // Nothing is loaded once the activity is destroyed.
                if (!activity.isDestroyed()) {
                    // This branch is taken for any non-empty previewPath, including "jpg". An
                    // empty previewPath falls through to the checks on contactPosterPath.
                    if (Intrinsics.areEqual(activity.previewPath, "jpg") || !Intrinsics.areEqual(activity.previewPath, "")) {
                        // Checked means a centre-cropped blur with both source and result disk-cached,
                        // and unchecked means a centre-cropped full frame. The global wallpaper
                        // flag is set to match in each case.
                        if (activity.getBinding().switchEnableBlur.isChecked()) {
                            // contactPosterPath goes to Glide as it is, with no folder prefix or
                            // extension, unlike the last branch.
                            Glide.with(activity)
                                    .load(activity.contactPosterPath)
                                    .apply((BaseRequestOptions<?>) RequestOptions.bitmapTransform(new CenterCropBlurTransformation()))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(activity.getBinding().imageBackground);
                            // Glide's into only queues the load, so this flag is set before the
                            // image is actually shown.
                            Constants.Companion companion = Constants.Companion;
                            companion.setWallpaperChecked(true);
                        } else {
                            // The unchecked path uses a plain centre crop and Glide's default disk
                            // caching.
                            Glide.with(activity)
                                    .load(activity.contactPosterPath)
                                    .centerCrop()
                                    .into(activity.getBinding().imageBackground);
                            Constants.Companion companion2 = Constants.Companion;
                            companion2.setWallpaperChecked(false);
                        }
                    } else if (Intrinsics.areEqual(activity.contactPosterPath, "")) {
                        if (activity.getBinding().switchEnableBlur.isChecked()) {
                            Glide.with(activity).asDrawable().load(activity.previewDrawable)
                                    .apply((BaseRequestOptions<?>) com.bumptech.glide.request.RequestOptions.bitmapTransform(new CenterCropBlurTransformation()))
                                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                                    .into(activity.getBinding().imageBackground);
                            // The flag follows the switch state, just as it does in the path-based
                            // branches.
                            com.zentelin.phone.call.screen.utils.Constants.Companion.setWallpaperChecked(true);
                        } else {
                            Glide.with(activity).asDrawable().load(activity.previewDrawable)
                                    .centerCrop()
                                    .into(activity.getBinding().imageBackground);
                            com.zentelin.phone.call.screen.utils.Constants.Companion.setWallpaperChecked(false);
                        }
                    } else {
                        // Reached with an empty previewPath and a non-empty contactPosterPath,
                        // which is treated as a bare file name. For example, posterPath
                        // "/data/posters" and name "abc" give "/data/posters/abc.jpg".
                        if (activity.getBinding().switchEnableBlur.isChecked()) {
                            // Unlike the other two blurred loads, no disk cache strategy is set
                            // here, so Glide's default applies.
                            Glide.with(activity).load(activity.posterPath + "/" + activity.contactPosterPath + ".jpg")
                                    .apply((BaseRequestOptions<?>) RequestOptions.bitmapTransform(new CenterCropBlurTransformation()))
                                    .into(activity.getBinding().imageBackground);
                            Constants.Companion.setWallpaperChecked(true);
                        } else {
                            Glide.with(activity).load(activity.posterPath + "/" + activity.contactPosterPath + ".jpg")
                                    .centerCrop()
                                    .into(activity.getBinding().imageBackground);
                            Constants.Companion.setWallpaperChecked(false);
                        }
                    }
                }
                break;
            }
            // Every mode other than 1 lands here and makes the same three-way choice with the same
            // loads and flag updates.
            default: {
                if (!activity.isDestroyed()) {
                    // Any non-empty previewPath loads contactPosterPath directly.
                    if (Intrinsics.areEqual(activity.previewPath, "jpg") || !Intrinsics.areEqual(activity.previewPath, "")) {
                        if (activity.getBinding().switchEnableBlur.isChecked()) {
                            Glide.with(activity)
                                    .load(activity.contactPosterPath)
                                    .apply((BaseRequestOptions<?>) RequestOptions.bitmapTransform(new CenterCropBlurTransformation()))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(activity.getBinding().imageBackground);
                            Constants.Companion companion = Constants.Companion;
                            companion.setWallpaperChecked(true);
                        } else {
                            Glide.with(activity)
                                    .load(activity.contactPosterPath)
                                    .centerCrop()
                                    .into(activity.getBinding().imageBackground);
                            Constants.Companion companion2 = Constants.Companion;
                            companion2.setWallpaperChecked(false);
                        }
                    } else if (Intrinsics.areEqual(activity.contactPosterPath, "")) {
                        if (activity.getBinding().switchEnableBlur.isChecked()) {
                            Glide.with(activity).asDrawable().load(activity.previewDrawable)
                                    .apply((BaseRequestOptions<?>) com.bumptech.glide.request.RequestOptions.bitmapTransform(new CenterCropBlurTransformation()))
                                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                                    .into(activity.getBinding().imageBackground);
                            com.zentelin.phone.call.screen.utils.Constants.Companion.setWallpaperChecked(true);
                        } else {
                            Glide.with(activity).asDrawable().load(activity.previewDrawable)
                                    .centerCrop()
                                    .into(activity.getBinding().imageBackground);
                            com.zentelin.phone.call.screen.utils.Constants.Companion.setWallpaperChecked(false);
                        }
                    } else {
                        if (activity.getBinding().switchEnableBlur.isChecked()) {
                            Glide.with(activity).load(activity.posterPath + "/" + activity.contactPosterPath + ".jpg")
                                    .apply((BaseRequestOptions<?>) RequestOptions.bitmapTransform(new CenterCropBlurTransformation()))
                                    .into(activity.getBinding().imageBackground);
                            Constants.Companion.setWallpaperChecked(true);
                        } else {
                            Glide.with(activity).load(activity.posterPath + "/" + activity.contactPosterPath + ".jpg")
                                    .centerCrop()
                                    .into(activity.getBinding().imageBackground);
                            // Clearing the flag on the unchecked path keeps it matching the switch
                            // whichever source was loaded.
                            Constants.Companion.setWallpaperChecked(false);
                        }
                    }
                }
                break;
            }
        }
    }
}
