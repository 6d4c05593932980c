/*
 * Carries a flag, a view-ad listener and an ad into a Runnable whose run() passes all three, flag
 * first, to a v2_2 method chosen by action code.
 */
package app.dispatch;

import com.applovin.impl.v2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public final class AdViewListenerRunnable implements Runnable {

    public final int action;
    public final MaxAdViewAdListener listener;
    public final MaxAd ad;
    public final boolean flag;

    public AdViewListenerRunnable(boolean flag, MaxAdViewAdListener listener, MaxAd ad, int action) {
        this.action = action;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Code 0 calls D; any other value, negatives included, falls to O with the same three
        // arguments.
        switch (this.action) {
            case 0:
                MaxAdViewAdListener l = this.listener;
                MaxAd a = this.ad;
                v2_2.D(this.flag, l, a);
                break;
            default:
                MaxAdViewAdListener l_ = this.listener;
                MaxAd a_ = this.ad;
                v2_2.O(this.flag, l_, a_);
                break;
        }
    }
}
