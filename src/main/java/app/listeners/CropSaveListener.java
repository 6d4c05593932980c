/*
 * Saves the crop view's cropped bitmap as a PNG in an app folder named Cropped Image, then passes
 * the file on according to the activity's fromSource. For the wallpaper and keypad wallpaper
 * sources, it opens the matching preview activity with the file's path, folder and name, then
 * finishes the crop screen. For the poster source, it launches a coroutine with the contact id and
 * name taken from the activity's intent. Write failures are logged and stop the flow before any
 * navigation.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.canhub.cropper.CropImageView;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.settings.CropActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperPreviewActivity;
import com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity;

import com.zentelin.phone.call.screen.databinding.ActivityCropBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class CropSaveListener implements View.OnClickListener {
    public final CropActivity activity;

    public CropSaveListener(CropActivity cropActivity) {
        this.activity = cropActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = CropActivity.defaultMode;
        CropActivity cropActivity = this.activity;
        ActivityCropBinding binding = cropActivity.getBinding();
        String str = cropActivity.logTag;
        Bitmap bitmap = binding.cropImageView.getCroppedImage();
        // A null crop result ends the click quietly: nothing is written and the screen stays open.
        if (bitmap != null) {
            String createFolderInAppPackage = Utils.Companion.createFolderInAppPackage(cropActivity, "Cropped Image");
            File file = new File(createFolderInAppPackage);
            // mkdirs also creates any missing parent directories. If it fails, the problem shows
            // up as an exception when the stream below is opened, and the catch logs it.
            if (!file.exists()) {
                file.mkdirs();
            }
            // The name is year_month_day_hour_minute_second, so a save at 14:05:09 gives a name
            // ending _14_05_09.png. Locale.US keeps the digits ASCII whatever the device locale.
            // Two saves within the same second target the same file, and the later one replaces
            // it.
            String format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(new Date());
            String fileName = format + ".png";
            File file2 = new File(file, fileName);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                } catch (Throwable e) {
                    // Close the stream, keeping the original failure as the cause
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, e);
                    throw e;
                }
                // This close runs on the success path. The failure path closes inside the inner
                // catch instead, so the stream is closed once either way.
                fileOutputStream.close();
            } catch (Exception e) {
                // A failure to open, write, flush or close is logged under the activity's log tag
                // and ends the click here, so no preview opens for a missing or partial file.
                Log.e(str, "Crop save error: " + e.getMessage(), e);
                return;
            }
            // The hash comparison only picks a branch. Each branch still confirms fromSource with
            // equals, and any source that does not match returns without navigating.
            int hashCode = cropActivity.fromSource.hashCode();
            if (hashCode != -982450867) {
                if (hashCode != -199599442) {
                    if (hashCode == 1474694658 && cropActivity.fromSource.equals("wallpaper")) {
                        // The preview gets the absolute path plus the folder and file name
                        // separately, marked as a gallery image. Finishing afterwards takes the
                        // crop screen off the back stack.
                        Intent intent = new Intent(cropActivity, WallpaperPreviewActivity.class);
                        intent.putExtra("imagePath", file2.getAbsolutePath());
                        intent.putExtra("folder", createFolderInAppPackage);
                        intent.putExtra("name", fileName);
                        intent.putExtra("type", "gallery");
                        intent.putExtra("wallpapertype", "image");
                        cropActivity.startActivity(intent);
                        cropActivity.finish();
                        return;
                    }
                    return;
                } else if (cropActivity.fromSource.equals("keypadwallpaper")) {
                    // Same hand-off as the wallpaper branch, but to the keypad wallpaper preview,
                    // with a fixed color extra in place of wallpapertype.
                    Intent intent2 = new Intent(cropActivity, KeypadWallpaperPreviewActivity.class);
                    intent2.putExtra("imagePath", file2.getAbsolutePath());
                    intent2.putExtra("folder", createFolderInAppPackage);
                    intent2.putExtra("name", fileName);
                    intent2.putExtra("type", "gallery");
                    intent2.putExtra("color", "#000000");
                    cropActivity.startActivity(intent2);
                    cropActivity.finish();
                    return;
                } else {
                    return;
                }
            } else if (!cropActivity.fromSource.equals("poster")) {
                return;
            } else {
                // contactId is -1 when absent. Zero and negative ids become null, so the poster
                // branch does nothing unless a positive id was passed in.
                Long valueOf = Long.valueOf(cropActivity.getIntent().getLongExtra("contactId", -1));
                if (valueOf.longValue() <= 0) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    long longValue = valueOf.longValue();
                    String stringExtra = cropActivity.getIntent().getStringExtra("name");
                    // A missing name becomes an empty string before it is logged and handed to the
                    // coroutine.
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    Log.e(str, "onCreate-name: ".concat(stringExtra));
                    androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(cropActivity);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // The coroutine runs on the IO dispatcher inside the activity's lifecycle
                    // scope, so it is cancelled if the activity is destroyed. It receives the
                    // contact id, the saved file, the folder path and the name. Unlike the preview
                    // branches, this branch does not finish the crop screen.
                    BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveContactPosterCoroutine(longValue, cropActivity, file2, createFolderInAppPackage, stringExtra));
                    return;
                }
                return;
            }
        }
    }
}
