/*
 * Holds an h_2 listener, a view container, a Lifecycle and an Activity, and when run passes all
 * four to one static h_2 method: e for mode 0, a for every other mode.
 */
package app.mediation.dispatch;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.impl.mediation.h_2;

import androidx.lifecycle.Lifecycle;

public final class AdContainerRunnable implements Runnable {
    public final h_2 listener;
    public final ViewGroup container;
    public final Lifecycle lifecycle;
    public final Activity activity;
    public final int mode;
    public AdContainerRunnable(final h_2 listener, final ViewGroup container, final Lifecycle lifecycle, final Activity activity, final int mode) {
        this.mode = mode;
        this.listener = listener;
        this.container = container;
        this.lifecycle = lifecycle;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Although default is written first, switch matching ignores order, so this branch
            // only takes modes other than 0, including negatives.
            default: {
                h_2.a(this.listener, this.container, lifecycle, activity);
                break;
            }
            case 0: {
                h_2.e(listener, container, lifecycle, activity);
            }
        }
    }
}
