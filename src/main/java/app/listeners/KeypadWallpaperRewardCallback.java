/*
 * Handles the results of rewarded ads that gate a keypad wallpaper download, in two stages chosen
 * by mode. Stage 0 follows the first ad: if it paid out, a second ad is shown, and a fresh flag is
 * shared with the reward callback and with a stage-1 copy of this class. Stage 1 downloads the
 * wallpaper at index only when that second ad paid out too. Each stage reports its ad as consumed,
 * and ad availability is refreshed wherever the chain stops.
 */
package app.listeners;

import android.widget.Toast;

import app.callerid.ui.RewardCallback;
import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.model.KeypadWallpaperDataItems;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity;

public final class KeypadWallpaperRewardCallback implements kotlin.jvm.functions.Function1 {
    public final int mode;
    /**
     * This flag is shared with the RewardCallback built alongside; it is read here to learn
     * whether the ad granted its reward.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef rewardResult;
    public final KeypadWallpaperActivity keypadWallpaperActivity;
    /**
     * Position of the wallpaper in activity.items; it is passed unchanged to the stage-1 copy.
     */
    public final int index;

    public KeypadWallpaperRewardCallback(kotlin.jvm.internal.Ref.BooleanRef result, KeypadWallpaperActivity activity, int index, int mode) {
        this.mode=mode;
        this.rewardResult = result;
        this.keypadWallpaperActivity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index1 = this.index;
        KeypadWallpaperActivity activity = this.keypadWallpaperActivity;
        // The argument must be a non-null Boolean for the cast below, but its value is unused; the
        // outcome is read from rewardResult.
        kotlin.jvm.internal.Ref.BooleanRef rewardResult = this.rewardResult;
        ((Boolean) obj).booleanValue();
        switch (mode){
            case 0: {
                // Reports the first ad, of type FIVE, as used, together with whether it paid out.
                AdsUtils.Companion.signalRewardedConsumed(AdsUtils.RewardType.FIVE, rewardResult.element);
                if (!rewardResult.element) {
                    Toast.makeText(activity, "No Reward Granted", 0).show();
                    AdsUtils.Companion.refreshRewardedAvailability(activity);
                    break;
                } else {
                    // A new flag for the second ad, so its result cannot mix with the first ad's
                    // result.
                    kotlin.jvm.internal.Ref.BooleanRef rewardResult2 = new kotlin.jvm.internal.Ref.BooleanRef();
                    // Chains the second ad, of type ONE. The stage-1 copy keeps the same activity
                    // and index, and there is no refresh here because the chain continues.
                    AdsUtils.Companion.showReward(activity, AdsUtils.RewardType.ONE, new RewardCallback(rewardResult2, 4), new KeypadWallpaperRewardCallback(rewardResult2, activity, index1, 1));
                    break;
                }
            }
            default:
                AdsUtils.Companion.signalRewardedConsumed(AdsUtils.RewardType.ONE,rewardResult.element);
                if (rewardResult.element) {
                    // index selects the wallpaper from activity.items; an index past the end of
                    // the list throws here.
                    activity.downloadWallpaper(((KeypadWallpaperDataItems) activity.items.get(index1)).getFile_name());
                    Toast.makeText(activity, "Reward Granted", 0).show();
                } else {
                    Toast.makeText(activity, "No Reward Granted", 0).show();
                }
                AdsUtils.Companion.refreshRewardedAvailability(activity);
                break;
        }
        return unit;
    }
}
