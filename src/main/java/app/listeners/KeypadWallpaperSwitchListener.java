/*
 * Serves KeypadWallpaperPreviewActivity both as a permission result callback and as the blur
 * switch listener. A permission result with no false entry starts media selection through
 * checkMediaPermission. A switch change reloads the preview background with Glide from one of
 * three sources: the bundled drawable, a .jpg inside folderPath, or imagePath as given. The image
 * is blurred or center-cropped according to switchEnableBlur, and the choice is recorded in
 * Constants. The three mode branches run the same code, so mode does not change the result.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zentelin.phone.call.screen.utils.Constants;
import com.zentelin.phone.call.screen.utils.SwitchButton;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperPreviewActivity;

import java.util.Map;

public final class KeypadWallpaperSwitchListener implements androidx.activity.result.ActivityResultCallback, SwitchButton.OnCheckedChangeListener {

    /**
     * Read only by onCheckedChanged, where case 1, case 2 and the default behave alike;
     * onActivityResult ignores it.
     */
    public final int mode;
    /**
     * Supplies fileExtension, imagePath, folderPath and wallpaperDrawable for choosing the source,
     * and the binding whose imageBackground receives every load.
     */
    public final KeypadWallpaperPreviewActivity activity;

    public KeypadWallpaperSwitchListener(KeypadWallpaperPreviewActivity keypadWallpaperPreviewActivity, int i) {
        this.mode = i;
        this.activity = keypadWallpaperPreviewActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The result is treated as a map whose values are Boolean grant flags; getClass throws
        // NullPointerException on a null result before any check.
        Map it = (Map) obj;
        it.getClass();
        // Continues only when every requested permission was granted
        if (!it.containsValue(Boolean.FALSE)) {
            KeypadWallpaperPreviewActivity activity = this.activity;
            // An empty map holds no false value, so it also passes. For example, {camera: true,
            // storage: false} stops before this line, while {storage: true} reaches it and hands a
            // new KeypadWallpaperSelectCallback built with 1 to checkMediaPermission.
            activity.checkMediaPermission(new KeypadWallpaperSelectCallback(activity, 1));
        }
    }

    /**
     * The z argument is never read. Every branch asks the binding's switchEnableBlur for its state,
     * so the image always follows that switch.
     */
    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean z) {
        switch (mode) {
            case 1: {
                // Source choice, traced: fileExtension "" with imagePath "" loads
                // wallpaperDrawable; fileExtension "" with imagePath "ocean" loads folderPath +
                // "/ocean.jpg"; fileExtension "jpg" or "png" fails the test and loads imagePath
                // unchanged.
                KeypadWallpaperPreviewActivity keypadWallpaperPreviewActivity = this.activity;
                // No extension: bundled drawable or a file in the folder; otherwise a direct image path
                if (!kotlin.jvm.internal.Intrinsics.areEqual(keypadWallpaperPreviewActivity.fileExtension, "jpg") && kotlin.jvm.internal.Intrinsics.areEqual(keypadWallpaperPreviewActivity.fileExtension, "")) {
                    // With an empty imagePath there is no name to build a file path from, so the
                    // Drawable held by the activity is loaded instead.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(keypadWallpaperPreviewActivity.imagePath, "")) {
                        // Checked applies bitmapTransform with transformations.BlurTransformation and records true; unchecked
                        // uses centerCrop and records false. Every branch keeps this pairing.
                        if (keypadWallpaperPreviewActivity.getBinding().switchEnableBlur.isChecked()) {
                            // asDrawable makes the request yield a Drawable for wallpaperDrawable,
                            // and DiskCacheStrategy.ALL lets Glide keep disk cache entries for
                            // this load.
                            RequestBuilder<Drawable> requestBuilderLoad = Glide.with(keypadWallpaperPreviewActivity).asDrawable().load(keypadWallpaperPreviewActivity.wallpaperDrawable);
                            RequestOptions requestOptionsBitmapTransform = RequestOptions.bitmapTransform(new transformations.BlurTransformation());
                            requestOptionsBitmapTransform.getClass();
                            requestBuilderLoad.apply(requestOptionsBitmapTransform).diskCacheStrategy(DiskCacheStrategy.ALL).into(keypadWallpaperPreviewActivity.getBinding().imageBackground);
                            // The flag lives on Constants.Companion, not on the activity; that
                            // flag and the image view are the only things this method changes.
                            Constants.Companion.setWallpaperChecked(true);
                        } else {
                            // centerCrop scales the image to fill imageBackground and trims the
                            // overflow, with no blur; this request sets no disk cache strategy.
                            RequestBuilder<Drawable> requestBuilderCenterCrop = Glide.with(keypadWallpaperPreviewActivity).asDrawable().load(keypadWallpaperPreviewActivity.wallpaperDrawable).centerCrop();
                            requestBuilderCenterCrop.getClass();
                            requestBuilderCenterCrop.into(keypadWallpaperPreviewActivity.getBinding().imageBackground);
                            Constants.Companion.setWallpaperChecked(false);
                        }
                    } else if (keypadWallpaperPreviewActivity.getBinding().switchEnableBlur.isChecked()) {
                        // folderPath "walls" and imagePath "blue" give "walls/blue.jpg"; ".jpg" is
                        // appended here because the extension field is empty. This blurred load,
                        // unlike the other two, sets no disk cache strategy, so Glide's default
                        // applies.
                        RequestBuilder<Drawable> requestBuilderLoad = Glide.with(keypadWallpaperPreviewActivity).load(keypadWallpaperPreviewActivity.folderPath + "/" + keypadWallpaperPreviewActivity.imagePath + ".jpg");
                        RequestOptions requestOptionsBitmapTransform = RequestOptions.bitmapTransform(new transformations.BlurTransformation());
                        requestOptionsBitmapTransform.getClass();
                        requestBuilderLoad.apply(requestOptionsBitmapTransform).into(keypadWallpaperPreviewActivity.getBinding().imageBackground);
                        Constants.Companion.setWallpaperChecked(true);
                    } else {
                        // Loads the same composed path as the blurred case above, center-cropped,
                        // and records false.
                        RequestBuilder<Drawable> requestBuilderCenterCrop = Glide.with(keypadWallpaperPreviewActivity).load(keypadWallpaperPreviewActivity.folderPath + "/" + keypadWallpaperPreviewActivity.imagePath + ".jpg").centerCrop();
                        requestBuilderCenterCrop.getClass();
                        requestBuilderCenterCrop.into(keypadWallpaperPreviewActivity.getBinding().imageBackground);
                        Constants.Companion.setWallpaperChecked(false);
                    }
                } else if (keypadWallpaperPreviewActivity.getBinding().switchEnableBlur.isChecked()) {
                    // imagePath is passed to Glide unchanged, so here it must already be something
                    // Glide can load, such as a full file path or URI string.
                    RequestBuilder<Drawable> requestBuilderLoad = Glide.with(keypadWallpaperPreviewActivity).load(keypadWallpaperPreviewActivity.imagePath);
                    RequestOptions requestOptionsBitmapTransform = RequestOptions.bitmapTransform(new transformations.BlurTransformation());
                    requestOptionsBitmapTransform.getClass();
                    requestBuilderLoad.apply(requestOptionsBitmapTransform).diskCacheStrategy(DiskCacheStrategy.ALL).into(keypadWallpaperPreviewActivity.getBinding().imageBackground);
                    Constants.Companion.setWallpaperChecked(true);
                } else {
                    // Unblurred direct load: center-cropped, with no disk cache strategy, and
                    // records false.
                    RequestBuilder<Drawable> requestBuilderCenterCrop = Glide.with(keypadWallpaperPreviewActivity).load(keypadWallpaperPreviewActivity.imagePath).centerCrop();
                    requestBuilderCenterCrop.getClass();
                    requestBuilderCenterCrop.into(keypadWallpaperPreviewActivity.getBinding().imageBackground);
                    Constants.Companion.setWallpaperChecked(false);
                }
                // Each case returns, so case 1 never runs on into case 2.
                return;
            }
            case 2: {
                // Case 2 repeats case 1 step for step; a change to one branch has to be copied to
                // the other two to keep every mode behaving the same.
                KeypadWallpaperPreviewActivity keypadWallpaperPreviewActivity2 = this.activity;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(keypadWallpaperPreviewActivity2.fileExtension, "jpg") && kotlin.jvm.internal.Intrinsics.areEqual(keypadWallpaperPreviewActivity2.fileExtension, "")) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(keypadWallpaperPreviewActivity2.imagePath, "")) {
                        // The state comes from the switch at call time, so loading the view again
                        // with the switch unchanged repeats the same load and the same flag.
                        if (keypadWallpaperPreviewActivity2.getBinding().switchEnableBlur.isChecked()) {
                            RequestBuilder<Drawable> requestBuilderLoad = Glide.with(keypadWallpaperPreviewActivity2).asDrawable().load(keypadWallpaperPreviewActivity2.wallpaperDrawable);
                            RequestOptions requestOptionsBitmapTransform = RequestOptions.bitmapTransform(new transformations.BlurTransformation());
                            requestOptionsBitmapTransform.getClass();
                            // bitmapTransform makes the blur the request's transformation, so
                            // blurred loads are not also center-cropped.
                            requestBuilderLoad.apply(requestOptionsBitmapTransform).diskCacheStrategy(DiskCacheStrategy.ALL).into(keypadWallpaperPreviewActivity2.getBinding().imageBackground);
                            Constants.Companion.setWallpaperChecked(true);
                        } else {
                            RequestBuilder<Drawable> requestBuilderCenterCrop = Glide.with(keypadWallpaperPreviewActivity2).asDrawable().load(keypadWallpaperPreviewActivity2.wallpaperDrawable).centerCrop();
                            requestBuilderCenterCrop.getClass();
                            requestBuilderCenterCrop.into(keypadWallpaperPreviewActivity2.getBinding().imageBackground);
                            Constants.Companion.setWallpaperChecked(false);
                        }
                    } else if (keypadWallpaperPreviewActivity2.getBinding().switchEnableBlur.isChecked()) {
                        // No separator handling is done: folderPath "f" and imagePath "a/b" give
                        // "f/a/b.jpg", and a folderPath ending in "/" gives a doubled separator.
                        RequestBuilder<Drawable> requestBuilderLoad = Glide.with(keypadWallpaperPreviewActivity2).load(keypadWallpaperPreviewActivity2.folderPath + "/" + keypadWallpaperPreviewActivity2.imagePath + ".jpg");
                        RequestOptions requestOptionsBitmapTransform = RequestOptions.bitmapTransform(new transformations.BlurTransformation());
                        requestOptionsBitmapTransform.getClass();
                        requestBuilderLoad.apply(requestOptionsBitmapTransform).into(keypadWallpaperPreviewActivity2.getBinding().imageBackground);
                        // Written true only after the load request is issued; the flag does not
                        // wait for Glide to finish or succeed.
                        Constants.Companion.setWallpaperChecked(true);
                    } else {
                        RequestBuilder<Drawable> requestBuilderCenterCrop = Glide.with(keypadWallpaperPreviewActivity2).load(keypadWallpaperPreviewActivity2.folderPath + "/" + keypadWallpaperPreviewActivity2.imagePath + ".jpg").centerCrop();
                        requestBuilderCenterCrop.getClass();
                        requestBuilderCenterCrop.into(keypadWallpaperPreviewActivity2.getBinding().imageBackground);
                        Constants.Companion.setWallpaperChecked(false);
                    }
                } else if (keypadWallpaperPreviewActivity2.getBinding().switchEnableBlur.isChecked()) {
                    // Reached for any extension other than "", including "jpg" and null.
                    RequestBuilder<Drawable> requestBuilderLoad = Glide.with(keypadWallpaperPreviewActivity2).load(keypadWallpaperPreviewActivity2.imagePath);
                    RequestOptions requestOptionsBitmapTransform = RequestOptions.bitmapTransform(new transformations.BlurTransformation());
                    requestOptionsBitmapTransform.getClass();
                    requestBuilderLoad.apply(requestOptionsBitmapTransform).diskCacheStrategy(DiskCacheStrategy.ALL).into(keypadWallpaperPreviewActivity2.getBinding().imageBackground);
                    Constants.Companion.setWallpaperChecked(true);
                } else {
                    RequestBuilder<Drawable> requestBuilderCenterCrop = Glide.with(keypadWallpaperPreviewActivity2).load(keypadWallpaperPreviewActivity2.imagePath).centerCrop();
                    requestBuilderCenterCrop.getClass();
                    requestBuilderCenterCrop.into(keypadWallpaperPreviewActivity2.getBinding().imageBackground);
                    Constants.Companion.setWallpaperChecked(false);
                }
                // Returns before the default branch so each change triggers exactly one load.
                return;
            }
            // Any mode other than 1 or 2, including 0, lands here and does the same as the other
            // cases.
            default: {
                KeypadWallpaperPreviewActivity keypadWallpaperPreviewActivity3 = this.activity;
                // Same source test as the other cases: an empty extension selects the drawable or
                // folder file, and any other value loads imagePath directly.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(keypadWallpaperPreviewActivity3.fileExtension, "jpg") && kotlin.jvm.internal.Intrinsics.areEqual(keypadWallpaperPreviewActivity3.fileExtension, "")) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(keypadWallpaperPreviewActivity3.imagePath, "")) {
                        if (keypadWallpaperPreviewActivity3.getBinding().switchEnableBlur.isChecked()) {
                            RequestBuilder<Drawable> requestBuilderLoad = Glide.with(keypadWallpaperPreviewActivity3).asDrawable().load(keypadWallpaperPreviewActivity3.wallpaperDrawable);
                            RequestOptions requestOptionsBitmapTransform = RequestOptions.bitmapTransform(new transformations.BlurTransformation());
                            requestOptionsBitmapTransform.getClass();
                            // Each blurred load builds a new BlurTransformation with its default
                            // settings.
                            requestBuilderLoad.apply(requestOptionsBitmapTransform).diskCacheStrategy(DiskCacheStrategy.ALL).into(keypadWallpaperPreviewActivity3.getBinding().imageBackground);
                            Constants.Companion.setWallpaperChecked(true);
                        } else {
                            RequestBuilder<Drawable> requestBuilderCenterCrop = Glide.with(keypadWallpaperPreviewActivity3).asDrawable().load(keypadWallpaperPreviewActivity3.wallpaperDrawable).centerCrop();
                            requestBuilderCenterCrop.getClass();
                            requestBuilderCenterCrop.into(keypadWallpaperPreviewActivity3.getBinding().imageBackground);
                            Constants.Companion.setWallpaperChecked(false);
                        }
                    } else if (keypadWallpaperPreviewActivity3.getBinding().switchEnableBlur.isChecked()) {
                        // The file name is imagePath with ".jpg" added, so imagePath must not
                        // already end in ".jpg", or "x.jpg" becomes "x.jpg.jpg".
                        RequestBuilder<Drawable> requestBuilderLoad = Glide.with(keypadWallpaperPreviewActivity3).load(keypadWallpaperPreviewActivity3.folderPath + "/" + keypadWallpaperPreviewActivity3.imagePath + ".jpg");
                        RequestOptions requestOptionsBitmapTransform = RequestOptions.bitmapTransform(new transformations.BlurTransformation());
                        requestOptionsBitmapTransform.getClass();
                        requestBuilderLoad.apply(requestOptionsBitmapTransform).into(keypadWallpaperPreviewActivity3.getBinding().imageBackground);
                        Constants.Companion.setWallpaperChecked(true);
                    } else {
                        RequestBuilder<Drawable> requestBuilderCenterCrop = Glide.with(keypadWallpaperPreviewActivity3).load(keypadWallpaperPreviewActivity3.folderPath + "/" + keypadWallpaperPreviewActivity3.imagePath + ".jpg").centerCrop();
                        requestBuilderCenterCrop.getClass();
                        requestBuilderCenterCrop.into(keypadWallpaperPreviewActivity3.getBinding().imageBackground);
                        Constants.Companion.setWallpaperChecked(false);
                    }
                } else if (keypadWallpaperPreviewActivity3.getBinding().switchEnableBlur.isChecked()) {
                    // Same direct blurred load as in cases 1 and 2, with DiskCacheStrategy.ALL.
                    RequestBuilder<Drawable> requestBuilderLoad = Glide.with(keypadWallpaperPreviewActivity3).load(keypadWallpaperPreviewActivity3.imagePath);
                    RequestOptions requestOptionsBitmapTransform = RequestOptions.bitmapTransform(new transformations.BlurTransformation());
                    requestOptionsBitmapTransform.getClass();
                    requestBuilderLoad.apply(requestOptionsBitmapTransform).diskCacheStrategy(DiskCacheStrategy.ALL).into(keypadWallpaperPreviewActivity3.getBinding().imageBackground);
                    Constants.Companion.setWallpaperChecked(true);
                } else {
                    RequestBuilder<Drawable> requestBuilderCenterCrop = Glide.with(keypadWallpaperPreviewActivity3).load(keypadWallpaperPreviewActivity3.imagePath).centerCrop();
                    requestBuilderCenterCrop.getClass();
                    requestBuilderCenterCrop.into(keypadWallpaperPreviewActivity3.getBinding().imageBackground);
                    // Every path sets the flag to the same value the switch showed, so Constants
                    // always follows the last switch state this method read.
                    Constants.Companion.setWallpaperChecked(false);
                }
                return;
            }
        }
    }
}
