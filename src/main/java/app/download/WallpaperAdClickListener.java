/*
 * Click handler for an ad offer dialog on the wallpaper fragment. It requests a rewarded ad
 * through AdsUtils on the fragment's activity, passing a RewardResultHandler built from the stored
 * int, the constant 2 and the fragment. It then dismisses the dialog.
 */
package app.download;

import android.app.AlertDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.handler.DefaultProviderFactory;
import app.handler.RewardResultHandler;

import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment;

public final class WallpaperAdClickListener implements View.OnClickListener {
    public final AlertDialog adDialog;
    public final WallpaperFragment fragment;
    public final int i;

    public WallpaperAdClickListener(WallpaperFragment wallpaperFragment, AlertDialog alertDialog, int i) {
        this.fragment = wallpaperFragment;
        this.adDialog = alertDialog;
        this.i = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdsUtils.Companion companion = AdsUtils.Companion;
        WallpaperFragment wallpaperFragment = this.fragment;
        // The host activity must be an AppCompatActivity for the cast on the next line, or
        // ClassCastException is thrown.
        FragmentActivity requireActivity = wallpaperFragment.requireActivity();
        // Differs from VideoWallpaperAdClickListener only in the second RewardResultHandler
        // argument, 2 instead of 1.
        companion.loadRewardedAd((AppCompatActivity) requireActivity, new DefaultProviderFactory(27), new RewardResultHandler(this.i, 2, wallpaperFragment));
        this.adDialog.dismiss();
    }
}
