/*
 * Click handler that starts a FIVE-type rewarded ad for a keypad wallpaper and then closes the
 * offering dialog. The two callbacks given to showReward, a RewardCallback with mode 3 and a
 * KeypadWallpaperRewardCallback for the chosen position, share one BooleanRef.
 */
package app.listeners;

import app.callerid.ui.RewardCallback;
import com.zentelin.phone.call.screen.adutils.AdsUtils;

public final class RewardDialogListener implements android.view.View.OnClickListener {
    public final com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity activity;
    public final android.app.AlertDialog dialog;
    public final int position;

    public RewardDialogListener(
            com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity activity,
            android.app.AlertDialog dialog,
            int position
    ) {
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View v) {
        // A new BooleanRef is made on every click, so no result from an earlier attempt carries
        // over.
        kotlin.jvm.internal.Ref.BooleanRef rewardResult = new kotlin.jvm.internal.Ref.BooleanRef();

        AdsUtils.Companion.showReward(activity, AdsUtils.RewardType.FIVE,
                new RewardCallback(rewardResult, 3),
                new KeypadWallpaperRewardCallback(rewardResult, activity, position, 0));
        // The dialog is dismissed as soon as showReward returns.
        dialog.dismiss();
    }
}
