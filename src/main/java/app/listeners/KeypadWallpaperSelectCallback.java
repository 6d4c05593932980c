/*
 * Callback that receives a permission result as a Boolean and sets up the keypad wallpaper
 * preview. Both index values run the same setup: read the current system wallpaper, copy type and
 * imagePath from the launching intent into the activity, load the matching background into
 * imageBackground with Glide, create the Theme Background folder, and attach a blur switch
 * listener. Index 0 runs this only on a true result and otherwise requests image storage
 * permissions again. Any other index runs the setup without testing the value and passes 3 instead
 * of 2 to the switch listener.
 */
package app.listeners;

import android.app.WallpaperManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.zentelin.phone.call.screen.utils.SwitchButton;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperPreviewActivity;

import app.resources.ColorRes;

public final class KeypadWallpaperSelectCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke: 0 checks the permission result, and every other value goes
     * straight to setup.
     */
    public final int index;
    public final KeypadWallpaperPreviewActivity activity;

    public KeypadWallpaperSelectCallback(KeypadWallpaperPreviewActivity keypadWallpaperPreviewActivity, int i) {
        this.index = i;
        this.activity = keypadWallpaperPreviewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        KeypadWallpaperPreviewActivity keypadWallpaperPreviewActivity = this.activity;
        // The argument must be a Boolean, or this cast throws ClassCastException. A null value
        // fails when it is unboxed in the check below.
        Boolean granted = (Boolean) obj;
        switch (i) {
            case 0:
                if (granted) {
                    int i2 = KeypadWallpaperPreviewActivity.defaultInt;
                    WallpaperManager inst = WallpaperManager.getInstance(keypadWallpaperPreviewActivity);
                    Drawable background;
                    // If reading the current wallpaper throws, the built-in default wallpaper is
                    // used instead, so setup goes on either way.
                    try {
                        background = inst.getDrawable();
                    } catch (Exception unused) {
                        background = inst.getBuiltInDrawable();
                    }
                    // Stored on the activity so the system case below can load it.
                    keypadWallpaperPreviewActivity.wallpaperDrawable = background;
                    String stringExtra = keypadWallpaperPreviewActivity.getIntent().getStringExtra("type");
                    // The launching intent must carry a type extra. getClass throws
                    // NullPointerException when it is missing, before wallpaperType is assigned.
                    stringExtra.getClass();
                    keypadWallpaperPreviewActivity.wallpaperType = stringExtra;
                    String stringExtra2 = keypadWallpaperPreviewActivity.getIntent().getStringExtra("imagePath");
                    // imagePath is required in the same way, even for the system and default
                    // types, which never load it.
                    stringExtra2.getClass();
                    keypadWallpaperPreviewActivity.imagePath = stringExtra2;
                    // The extension comes from the text of the path, so a path ending photo.png
                    // gives png.
                    keypadWallpaperPreviewActivity.fileExtension = MimeTypeMap.getFileExtensionFromUrl(stringExtra2);
                    // An unknown type matches no case and leaves imageBackground as it was. The
                    // rest of the setup still runs.
                    switch (keypadWallpaperPreviewActivity.wallpaperType) {
                        case "system":
                            Glide.with(keypadWallpaperPreviewActivity).load(keypadWallpaperPreviewActivity.wallpaperDrawable).into(keypadWallpaperPreviewActivity.getBinding().imageBackground);
                            break;
                        // gallery and api both load the stored path string, and Glide accepts
                        // either a file path or a URL as that string.
                        case "gallery":
                            Glide.with(keypadWallpaperPreviewActivity).load(keypadWallpaperPreviewActivity.imagePath).into(keypadWallpaperPreviewActivity.getBinding().imageBackground);
                            break;
                        case "api":
                            Glide.with(keypadWallpaperPreviewActivity).load(keypadWallpaperPreviewActivity.imagePath).into(keypadWallpaperPreviewActivity.getBinding().imageBackground);
                            break;
                        // "default" hides rLayout and shows the bg_color
                        // fill instead of an image.
                        case "default":
                            keypadWallpaperPreviewActivity.getBinding().rLayout.setVisibility(View.GONE);
                            Glide.with(keypadWallpaperPreviewActivity).load(new ColorDrawable(androidx.core.content.ContextCompat.getColor(keypadWallpaperPreviewActivity, ColorRes.bg_color))).into(keypadWallpaperPreviewActivity.getBinding().imageBackground);
                            break;
                        default:
                            break;
                    }
                    // Stored on the activity after the background is chosen. Nothing in this
                    // method reads it back.
                    keypadWallpaperPreviewActivity.folderPath = Utils.Companion.createFolderInAppPackage(keypadWallpaperPreviewActivity, "Theme Background");
                    // This branch builds the switch listener with 2. The branch for other index
                    // values uses 3.
                    keypadWallpaperPreviewActivity.getBinding().switchEnableBlur.setOnCheckedChangeListener(new KeypadWallpaperSwitchListener(keypadWallpaperPreviewActivity, 2));
                } else {
                    // A false result does no setup and asks for permissions again through the
                    // activity's result launcher.
                    androidx.activity.result.ActivityResultLauncher activityResultLauncher = keypadWallpaperPreviewActivity.activityResultLauncher;
                    // From API 33 (TIRAMISU), images need READ_MEDIA_IMAGES. Older releases
                    // request the broad storage read and write permissions instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activityResultLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES"});
                    } else {
                        activityResultLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                    }
                }
                // Returns Unit, as the Kotlin function type requires.
                return unit;
            default:
                // This branch does not test the value: getClass throws only on null, and a false
                // result still runs the full setup.
                granted.getClass();
                int i3 = KeypadWallpaperPreviewActivity.defaultInt;
                WallpaperManager inst2 = WallpaperManager.getInstance(keypadWallpaperPreviewActivity);
                Drawable background2;
                try {
                    background2 = inst2.getDrawable();
                } catch (Exception unused2) {
                    background2 = inst2.getBuiltInDrawable();
                }
                keypadWallpaperPreviewActivity.wallpaperDrawable = background2;
                String stringExtra3 = keypadWallpaperPreviewActivity.getIntent().getStringExtra("type");
                stringExtra3.getClass();
                keypadWallpaperPreviewActivity.wallpaperType = stringExtra3;
                String stringExtra4 = keypadWallpaperPreviewActivity.getIntent().getStringExtra("imagePath");
                stringExtra4.getClass();
                keypadWallpaperPreviewActivity.imagePath = stringExtra4;
                keypadWallpaperPreviewActivity.fileExtension = MimeTypeMap.getFileExtensionFromUrl(stringExtra4);
                switch (keypadWallpaperPreviewActivity.wallpaperType) {
                    case "system":
                        Glide.with(keypadWallpaperPreviewActivity).load(keypadWallpaperPreviewActivity.wallpaperDrawable).into(keypadWallpaperPreviewActivity.getBinding().imageBackground);
                        break;
                    case "gallery":
                        Glide.with(keypadWallpaperPreviewActivity).load(keypadWallpaperPreviewActivity.imagePath).into(keypadWallpaperPreviewActivity.getBinding().imageBackground);
                        break;
                    case "api":
                        Glide.with(keypadWallpaperPreviewActivity).load(keypadWallpaperPreviewActivity.imagePath).into(keypadWallpaperPreviewActivity.getBinding().imageBackground);
                        break;
                    case "default":
                        keypadWallpaperPreviewActivity.getBinding().rLayout.setVisibility(View.GONE);
                        Glide.with(keypadWallpaperPreviewActivity).load(new ColorDrawable(androidx.core.content.ContextCompat.getColor(keypadWallpaperPreviewActivity, ColorRes.bg_color))).into(keypadWallpaperPreviewActivity.getBinding().imageBackground);
                        break;
                    default:
                        break;
                }
                keypadWallpaperPreviewActivity.folderPath = Utils.Companion.createFolderInAppPackage(keypadWallpaperPreviewActivity, "Theme Background");
                // Same setup as index 0, except the blur switch listener is built with 3.
                keypadWallpaperPreviewActivity.getBinding().switchEnableBlur.setOnCheckedChangeListener(new KeypadWallpaperSwitchListener(keypadWallpaperPreviewActivity, 3));
                return unit;
        }
    }
}
