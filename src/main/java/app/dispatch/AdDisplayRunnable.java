/*
 * Defers a call on a display listener and an ad until run() is called, choosing the v2_2 method by
 * action code: code 0 calls i, and every other code calls M. The code and both arguments are
 * final, so one instance always makes the same call.
 */
package app.dispatch;

import com.applovin.impl.v2_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayRunnable implements Runnable {

    public final int action;
    public final AppLovinAdDisplayListener listener;
    public final AppLovinAd ad;

    public AdDisplayRunnable(AppLovinAdDisplayListener listener, AppLovinAd ad, int action) {
        this.action = action;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                v2_2.i(this.listener, this.ad);
                break;
            default:
                v2_2.M(this.listener, this.ad);
                break;
        }
    }
}
