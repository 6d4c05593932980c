/*
 * Click handler for an ad offer dialog on the video wallpaper fragment. It asks AdsUtils to load a
 * rewarded ad on the fragment's activity, passing a RewardResultHandler built from the stored int,
 * the constant 1 and the fragment. It then dismisses the dialog.
 */
package app.download;

import android.app.AlertDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.handler.DefaultProviderFactory;
import app.handler.RewardResultHandler;

import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.VideoWallpaperFragment;

public final class VideoWallpaperAdClickListener implements View.OnClickListener {
    public final AlertDialog adDialog;
    public final VideoWallpaperFragment fragment;
    /**
     * Passed unchanged as the first argument of RewardResultHandler.
     */
    public final int i;

    public VideoWallpaperAdClickListener(VideoWallpaperFragment videoWallpaperFragment, AlertDialog alertDialog, int i) {
        this.fragment = videoWallpaperFragment;
        this.adDialog = alertDialog;
        this.i = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdsUtils.Companion companion = AdsUtils.Companion;
        VideoWallpaperFragment videoWallpaperFragment = this.fragment;
        FragmentActivity requireActivity = videoWallpaperFragment.requireActivity();
        // The cast needs the fragment's host to be an AppCompatActivity; any other
        // FragmentActivity throws ClassCastException before the dialog is dismissed.
        companion.loadRewardedAd((AppCompatActivity) requireActivity, new DefaultProviderFactory(27), new RewardResultHandler(this.i, 1, videoWallpaperFragment));
        // Dismissed once the load call returns, without waiting for any ad result.
        this.adDialog.dismiss();
    }
}
