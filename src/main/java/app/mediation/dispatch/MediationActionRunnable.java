/*
 * Defers one of three static h_2 calls that take only the listener and an Activity: when run, mode
 * 0 calls c, mode 1 calls d, and any other mode calls o.
 */
package app.mediation.dispatch;

import android.app.Activity;

import com.applovin.impl.mediation.h_2;

public final class MediationActionRunnable implements Runnable {
    public final h_2 listener;
    public final Activity activity;
    /**
     * Fixed at construction; negative values and values above 1 all select o.
     */
    public final int mode;
    public MediationActionRunnable(final h_2 listener, final Activity activity, final int mode) {
        this.mode = mode;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                h_2.c(this.listener, activity);
                break;
            }
            case 1: {
                h_2.d(listener, activity);
                break;
            }
            default: {
                h_2.o(listener, activity);
            }
        }
    }
}
