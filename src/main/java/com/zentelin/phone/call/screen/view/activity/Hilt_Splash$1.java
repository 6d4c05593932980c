/*
 * Runs the Splash activity's dependency injection when its context becomes available, forwarding
 * the callback to inject.
 */
package com.zentelin.phone.call.screen.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_Splash$1 implements OnContextAvailableListener {
    public final Hilt_Splash activity;

    public Hilt_Splash$1(Splash activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Repeat callbacks do nothing, because inject returns early once its injected flag is set.
        activity.inject();
    }
}
