/*
 * Turns the readiness counts of rewarded ads into one availability code and posts that code to the
 * activity's UI thread.
 */
package app.callerid.ui;

import android.app.Activity;

import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;

import tasks.ActivityRunnable;

public final class RewardedAvailabilityHandler implements AdsUtils.RewardedAvailabilityListener {
    public int lastAvailability = 0;
    public final CallerIDMainActivity activity;

    public RewardedAvailabilityHandler(CallerIDMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAvailabilityChanged(int totalAvailable, int vastReady, int unityReady) {
        // Code 3 means both sources are ready, 1 means only vastReady, 2 means only unityReady,
        // and 0 means neither; totalAvailable does not affect the code.
        int availability = 0;
        if (vastReady > 0 && unityReady > 0) availability = 3;
        else if (vastReady > 0) availability = 1;
        else if (unityReady > 0) availability = 2;

        // A drop to 0 after a nonzero code is ignored, so lastAvailability and the UI keep the old
        // code. For example, codes 1 then 0 leave 1 shown.
        if (availability == 0 && lastAvailability > 0) return;

        lastAvailability = availability;
        Activity host = this.activity;
        host.runOnUiThread(new ActivityRunnable(availability, 3, host));
    }
}
