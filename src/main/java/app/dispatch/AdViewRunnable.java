/*
 * Captures a view event listener, an ad and the ad view so that a later run can pass them, in that
 * order, to one of three static methods on v2_2, chosen by the final kind field.
 */
package app.dispatch;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.v2_2;
import com.applovin.sdk.AppLovinAd;

public final class AdViewRunnable implements Runnable {
    public final int kind;
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd ad;
    public final AppLovinAdView view;

    public AdViewRunnable(AppLovinAdViewEventListener appLovinAdViewEventListener, AppLovinAd appLovinAd, AppLovinAdView appLovinAdView, int n) {
        this.kind = n;
        this.listener = appLovinAdViewEventListener;
        this.ad = appLovinAd;
        this.view = appLovinAdView;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                v2_2.E(this.listener, this.ad, this.view);
                return;
            case 1:
                v2_2.H(this.listener, this.ad, this.view);
                return;
            // Kind 2 and any other value that is not 0 or 1 take this branch.
            default:
                v2_2.A(this.listener, this.ad, this.view);
        }
    }
}
