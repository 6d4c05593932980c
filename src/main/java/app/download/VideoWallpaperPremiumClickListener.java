/*
 * Click handler that closes a premium offer dialog and then starts PremiumActivity from the video
 * wallpaper fragment. The fragment's activity serves as the intent's context.
 */
package app.download;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zentelin.phone.call.screen.view.activity.PremiumActivity;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.VideoWallpaperFragment;

public final class VideoWallpaperPremiumClickListener implements View.OnClickListener {
    public final AlertDialog premiumDialog;
    public final VideoWallpaperFragment this$0;

    public VideoWallpaperPremiumClickListener(AlertDialog alertDialog, VideoWallpaperFragment videoWallpaperFragment) {
        this.premiumDialog = alertDialog;
        this.this$0 = videoWallpaperFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog alertDialog = this.premiumDialog;
        VideoWallpaperFragment videoWallpaperFragment = this.this$0;
        // The dialog is dismissed first, so it is already gone even if the following steps throw.
        alertDialog.dismiss();
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        FragmentActivity requireActivity = videoWallpaperFragment.requireActivity();
        videoWallpaperFragment.startActivity(new Intent(requireActivity, (Class<?>) PremiumActivity.class));
    }
}
