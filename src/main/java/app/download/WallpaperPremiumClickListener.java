/*
 * Click handler that dismisses a premium offer dialog and then starts PremiumActivity from the
 * wallpaper fragment. The fragment's activity is the intent's context.
 */
package app.download;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zentelin.phone.call.screen.view.activity.PremiumActivity;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment;

public final class WallpaperPremiumClickListener implements View.OnClickListener {
    public final AlertDialog premiumDialog;
    public final WallpaperFragment this$0;

    public WallpaperPremiumClickListener(AlertDialog alertDialog, WallpaperFragment wallpaperFragment) {
        this.premiumDialog = alertDialog;
        this.this$0 = wallpaperFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog alertDialog = this.premiumDialog;
        WallpaperFragment wallpaperFragment = this.this$0;
        // Dismissal happens before requireActivity, so the dialog closes even if the fragment
        // turns out to be detached.
        alertDialog.dismiss();
        // requireActivity throws IllegalStateException when the fragment has no attached activity.
        FragmentActivity requireActivity = wallpaperFragment.requireActivity();
        wallpaperFragment.startActivity(new Intent(requireActivity, (Class<?>) PremiumActivity.class));
    }
}
