/*
 * Handles two callbacks for the main activity. A failed Play Services task is only logged with the
 * activity's tag. When an activity result returns, it checks whether the app is now the default
 * dialer and reports the outcome to analytics.
 */
package ui.listeners;

import android.telecom.TelecomManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import logging.LogUtils;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnFailureListener;
import com.zentelin.phone.call.screen.utils.AnalyticsManager;
import com.zentelin.phone.call.screen.view.activity.MainActivity;

public final class MainUpdateCallback implements OnFailureListener, ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public MainUpdateCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onFailure(Exception exception) {
        int tabLayoutId = MainActivity.defaultTab;
        exception.getClass();
        String string = this.activity.tag;
        // getMessage may be null, in which case null is passed on to the logger.
        LogUtils.log("UpdateInfo failed: ", exception.getMessage(), string);
    }

    @Override
    public void onActivityResult(ActivityResult o) {
        ActivityResult result = o;
        int count = MainActivity.defaultTab;
        result.getClass();
        MainActivity mainActivity = this.activity;
        // The result's code and data are not read; the outcome comes from the system's current
        // default dialer.
        if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
            TelecomManager telecomManager = mainActivity.getSystemService(TelecomManager.class);
            // A missing TelecomManager or a null default dialer package compares unequal to the
            // package name, so either case counts as a failure.
            if (Intrinsics.areEqual(telecomManager != null ? telecomManager.getDefaultDialerPackage() : null, mainActivity.getPackageName())) {
                AnalyticsManager.INSTANCE.dialerSetSuccess(mainActivity);
            } else {
                AnalyticsManager.INSTANCE.dialerSetFailed(mainActivity);
            }
            AnalyticsManager.INSTANCE.syncUserProperties(mainActivity);
        }

    }
}
