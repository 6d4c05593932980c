/*
 * Fills the wallpaper preview screen from its launching intent and writes the results into fields
 * of the activity. Both kinds read the current system wallpaper and then branch on the
 * wallpapertype extra. An image is loaded into the image view according to the type extra, and
 * anything else is played from imagePath as a video. Both kinds end by creating the theme
 * background folder and attaching a blur switch listener. They differ in the listener kinds they
 * pass, and only kind 0 attaches a video error listener.
 */
package app.listeners;

import android.app.WallpaperManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;
import com.zentelin.phone.call.screen.utils.SwitchButton;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity;

import app.resources.DrawableIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets up the wallpaper preview. Kind 0 does so only when the permission result is granted and
 * requests storage permissions otherwise; any other kind sets it up directly.
 */
public final class WallpaperPreviewLambda implements Function1 {
    /**
     * Fixed at construction. With 0 the argument is treated as a permission grant flag, and any
     * other value ignores it.
     */
    public final int kind;
    public final WallpaperPreviewActivity activity;

    public WallpaperPreviewLambda(WallpaperPreviewActivity wallpaperPreviewActivity, int i) {
        this.kind = i;
        this.activity = wallpaperPreviewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        WallpaperPreviewActivity activity = this.activity;
        switch (i) {
            case 0:
                // Granted means the preview is built; not granted means the permissions are
                // requested again below.
                if (((Boolean) obj).booleanValue()) {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
                    Drawable drawable;
                    try {
                        // If reading the current wallpaper throws for any reason, the device's
                        // built-in wallpaper is used instead.
                        drawable = wallpaperManager.getDrawable();
                    } catch (Exception unused) {
                        drawable = wallpaperManager.getBuiltInDrawable();
                    }
                    // Stored on the activity so the system type branch below can load it into the
                    // image view.
                    activity.previewDrawable = drawable;
                    String stringExtra2 = activity.getIntent().getStringExtra("wallpapertype");
                    activity.wallpaperType = stringExtra2;
                    // Only the exact string image takes the image path; every other value goes to
                    // the video branch. The extra must be present because equals is called on it
                    // directly.
                    if (stringExtra2.equals("image")) {
                        activity.getBinding().imageBackground.setVisibility(View.VISIBLE);
                        activity.getBinding().videoBackground.setVisibility(View.GONE);
                        String stringExtra3 = activity.getIntent().getStringExtra("type");
                        activity.contactPosterType = stringExtra3;
                        String stringExtra4 = activity.getIntent().getStringExtra("imagePath");
                        activity.contactPosterPath = stringExtra4;
                        // previewPath gets only the file extension; for example, a path ending in
                        // photo.png gives png.
                        activity.previewPath = MimeTypeMap.getFileExtensionFromUrl(stringExtra4);
                        String str = activity.contactPosterType;
                        // The hash narrows the string to a candidate and equals confirms it, so
                        // this acts like a switch on default, api, gallery and system. Any other
                        // type leaves the image view without content.
                        int hashCode = str.hashCode();
                        if (hashCode != -887328209) {
                            if (hashCode != -196315310) {
                                if (hashCode != 96794) {
                                    if (hashCode == 1544803905 && str.equals("default")) {
                                        // default hides rLayout and shows the bundled call screen
                                        // background instead of loading a file.
                                        activity.getBinding().rLayout.setVisibility(View.GONE);
                                        activity.getBinding().imageBackground.setImageResource(DrawableIds.bg_call_screen);
                                    }
                                } else if (str.equals("api") && !activity.isDestroyed()) {
                                    // api and gallery take the same action: they load
                                    // contactPosterPath into the image view.
                                    Glide.with(activity).load(activity.contactPosterPath).into(activity.getBinding().imageBackground);
                                }
                            } else if (str.equals("gallery") && !activity.isDestroyed()) {
                                Glide.with(activity).load(activity.contactPosterPath).into(activity.getBinding().imageBackground);
                            }
                        } else if (str.equals("system") && !activity.isDestroyed()) {
                            // system shows the wallpaper drawable read above and ignores
                            // imagePath.
                            Glide.with(activity).load(activity.previewDrawable).into(activity.getBinding().imageBackground);
                        }
                    } else {
                        // In the video branch, the imagePath extra holds the video's path.
                        String stringExtra5 = activity.getIntent().getStringExtra("imagePath");
                        activity.contactPosterPath = stringExtra5;
                        Log.e(activity.tag, "onCreate: ".concat(stringExtra5));
                        // Both image-side views are hidden so that only the video view is visible.
                        activity.getBinding().rLayout.setVisibility(View.GONE);
                        activity.getBinding().imageBackground.setVisibility(View.GONE);
                        activity.getBinding().videoBackground.setVisibility(View.VISIBLE);
                        activity.getBinding().videoBackground.setVideoPath(activity.contactPosterPath);
                        // setVideoPath prepares asynchronously, so attaching the prepared listener
                        // right after it still catches the ready event.
                        activity.getBinding().videoBackground.setOnPreparedListener(new VideoPreparedListener(activity, 1));
                        // Returning false leaves the error unhandled here, so VideoView goes on
                        // with its own default error handling.
                        activity.getBinding().videoBackground.setOnErrorListener((mp, what, extra) -> {
                            Log.e(activity.logTag, "setOnErrorListener: " + what);
                            return false;
                        });
                    }
                    Utils.Companion companion = Utils.Companion;
                    // The folder is created whether the preview is an image or a video.
                    activity.posterPath = companion.createFolderInAppPackage(activity, "Theme Background");
                    // The permission path uses switch listener kind 2, while the direct path uses
                    // kind 1.
                    activity.getBinding().switchEnableBlur.setOnCheckedChangeListener(new WallpaperSwitchListener(activity, 2));
                } else {
                    int i3 = Build.VERSION.SDK_INT;
                    ActivityResultLauncher resultLauncher = activity.resultLauncher;
                    // From Android 13 (API 33), reading images needs READ_MEDIA_IMAGES; older
                    // versions ask for the external storage read and write pair.
                    if (i3 >= Build.VERSION_CODES.TIRAMISU) {
                        // The launcher's callback receives the outcome, so this lambda never loops
                        // back on its own.
                        resultLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES"});
                    } else {
                        resultLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                    }
                }
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                WallpaperManager wallpaperManager2 = WallpaperManager.getInstance(activity);
                Drawable drawable2;
                try {
                    // Same wallpaper read and built-in fallback as kind 0.
                    drawable2 = wallpaperManager2.getDrawable();
                } catch (Exception unused2) {
                    drawable2 = wallpaperManager2.getBuiltInDrawable();
                }
                activity.previewDrawable = drawable2;
                String stringExtra6 = activity.getIntent().getStringExtra("wallpapertype");
                activity.wallpaperType = stringExtra6;
                // Same image-or-video split as kind 0, with the same requirement that the extra be
                // present.
                if (stringExtra6.equals("image")) {
                    activity.getBinding().imageBackground.setVisibility(View.VISIBLE);
                    activity.getBinding().videoBackground.setVisibility(View.GONE);
                    String stringExtra7 = activity.getIntent().getStringExtra("type");
                    activity.contactPosterType = stringExtra7;
                    String stringExtra8 = activity.getIntent().getStringExtra("imagePath");
                    activity.contactPosterPath = stringExtra8;
                    activity.previewPath = MimeTypeMap.getFileExtensionFromUrl(stringExtra8);
                    String str2 = activity.contactPosterType;
                    int hashCode2 = str2.hashCode();
                    // Same four-way dispatch on the type as kind 0, with the same
                    // destroyed-activity guard on every Glide load.
                    if (hashCode2 != -887328209) {
                        if (hashCode2 != -196315310) {
                            if (hashCode2 != 96794) {
                                if (hashCode2 == 1544803905 && str2.equals("default")) {
                                    activity.getBinding().rLayout.setVisibility(View.GONE);
                                    activity.getBinding().imageBackground.setImageResource(DrawableIds.bg_call_screen);
                                }
                            } else if (str2.equals("api") && !activity.isDestroyed()) {
                                Glide.with(activity).load(activity.contactPosterPath).into(activity.getBinding().imageBackground);
                            }
                        } else if (str2.equals("gallery") && !activity.isDestroyed()) {
                            Glide.with(activity).load(activity.contactPosterPath).into(activity.getBinding().imageBackground);
                        }
                    } else if (str2.equals("system") && !activity.isDestroyed()) {
                        Glide.with(activity).load(activity.previewDrawable).into(activity.getBinding().imageBackground);
                    }
                } else {
                    // Unlike kind 0, no error listener is attached to the video view on this path.
                    String stringExtra9 = activity.getIntent().getStringExtra("imagePath");
                    activity.contactPosterPath = stringExtra9;
                    Log.e(activity.tag, "onCreate: ".concat(stringExtra9));
                    activity.getBinding().rLayout.setVisibility(View.GONE);
                    activity.getBinding().imageBackground.setVisibility(View.GONE);
                    activity.getBinding().videoBackground.setVisibility(View.VISIBLE);
                    activity.getBinding().videoBackground.setVideoPath(activity.contactPosterPath);
                    // Prepared listener kind 0 here, where the permission path uses kind 1.
                    activity.getBinding().videoBackground.setOnPreparedListener(new VideoPreparedListener(activity, 0));
                }
                Utils.Companion companion3 = Utils.Companion;
                activity.posterPath = companion3.createFolderInAppPackage(activity, "Theme Background");
                activity.isDestroyed();
                // Blur switch listener kind 1 here, where the permission path uses kind 2.
                activity.getBinding().switchEnableBlur.setOnCheckedChangeListener(new WallpaperSwitchListener(activity, 1));
                return unit;
        }
    }
}
