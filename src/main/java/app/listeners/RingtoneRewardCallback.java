/*
 * Kotlin one-argument callback that runs with the outcome of a rewarded ad on the ringtone screen.
 * A true result downloads the ringtone at the stored position and shows "Reward Granted"; anything
 * else only shows "No Reward Granted". Both modes take the same path, and invoke returns Unit in
 * each case.
 */
package app.listeners;

import com.zentelin.phone.call.screen.model.RingtoneDataItems;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RingtoneRewardCallback implements Function1 {
    public final int mode;
    public final com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity activity;
    /**
     * Index into activity.items. It is read when the callback runs, not when it is built, so the
     * list must still hold that entry then.
     */
    public final int position;

    public RingtoneRewardCallback(com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity activity,
                                  int position,
                                  int mode
    ) {
        this.mode = mode;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0 -> {
                rewardGranted(obj, activity, position);
                return Unit.INSTANCE;
            }
            default -> {
                rewardGranted(obj, activity, position);
                return Unit.INSTANCE;
            }
        }
    }

    private final void rewardGranted(java.lang.Object granted, RingtoneActivity activity, int position) {
        java.lang.Object result = granted;

        java.util.ArrayList items = activity.items;
        // The argument is cast to Boolean and unboxed, so a null or non-Boolean value throws
        // instead of counting as no reward.
        if (!((Boolean) result).booleanValue()) {
            android.widget.Toast.makeText((android.content.Context) activity, "No Reward Granted", android.widget.Toast.LENGTH_SHORT).show();
        } else {
            // The file name and the display name both come from the same list entry.
            activity.downloadRingtone(((RingtoneDataItems) items.get(position)).getFile_name(), ((RingtoneDataItems) items.get(position)).getName());
            android.widget.Toast.makeText((android.content.Context) activity, "Reward Granted", android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
