package app.download;

import android.view.View;


import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Launches the fragment's galleryLauncher to pick an image ("image/*"); the click does
 * nothing else.
 */
public final class WallpaperGalleryClickListener implements View.OnClickListener {
    public final WallpaperFragment this$0;

    public WallpaperGalleryClickListener(WallpaperFragment wallpaperFragment) {
        this.this$0 = wallpaperFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityResultLauncher resultLauncher = this.this$0.galleryLauncher;
        resultLauncher.launch("image/*");
    }
}
