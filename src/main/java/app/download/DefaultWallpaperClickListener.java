/*
 * Click handler that opens the wallpaper preview screen for the default wallpaper choice. It uses
 * the fragment's activity as the intent's context and sends three string extras describing the
 * choice.
 */
package app.download;

import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment;

public final class DefaultWallpaperClickListener implements View.OnClickListener {
    public final WallpaperFragment this$0;

    public DefaultWallpaperClickListener(WallpaperFragment wallpaperFragment) {
        this.this$0 = wallpaperFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WallpaperFragment wallpaperFragment = this.this$0;
        Intent intent = new Intent(wallpaperFragment.requireActivity(), WallpaperPreviewActivity.class);
        intent.putExtra("type", "default");
        intent.putExtra("wallpapertype", "image");
        // Sending an empty string rather than omitting the key means getStringExtra for this key
        // yields empty text, not null.
        intent.putExtra("imagePath", "");
        wallpaperFragment.startActivity(intent);
    }
}
