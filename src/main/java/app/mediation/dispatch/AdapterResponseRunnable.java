/*
 * Packages an h_2 listener, adapter response parameters and an Activity so that one of four static
 * h_2 calls can run later as a Runnable. Mode 0 runs s, 1 runs m, 2 runs b, and every other value,
 * including negatives, runs n, each receiving the same three captured arguments.
 */
package app.mediation.dispatch;

import android.app.Activity;

import com.applovin.impl.mediation.h_2;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class AdapterResponseRunnable implements Runnable {
    /**
     * Set once in the constructor, so a given instance always makes the same call however often
     * run is invoked.
     */
    public final int mode;
    public final h_2 listener;
    public final MaxAdapterResponseParameters responseParameters;
    public final Activity activity;
    public AdapterResponseRunnable(final h_2 listener, final MaxAdapterResponseParameters responseParameters, final Activity activity, final int mode) {
        this.mode = mode;
        this.listener = listener;
        this.responseParameters = responseParameters;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                h_2.s(listener, responseParameters, activity);
                break;
            }
            case 1: {
                h_2.m(listener, responseParameters, activity);
                break;
            }
            case 2: {
                h_2.b(listener, responseParameters, activity);
                break;
            }
            default: {
                h_2.n(listener, responseParameters, activity);
            }
        }
    }
}
