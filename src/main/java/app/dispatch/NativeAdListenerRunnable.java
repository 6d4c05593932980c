/*
 * Carries a flag, a native ad listener and an ad into a Runnable that passes all three to a v2_2
 * method chosen by action code.
 */
package app.dispatch;

import com.applovin.impl.v2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public final class NativeAdListenerRunnable implements Runnable {

    public final int action;
    public final MaxNativeAdListener listener;
    public final MaxAd ad;
    public final boolean flag;

    public NativeAdListenerRunnable(boolean flag, MaxNativeAdListener listener, MaxAd ad, int action) {
        this.action = action;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Code 0 calls v and every other value calls r; each receives the flag first, then the
        // listener and the ad.
        switch (this.action) {
            case 0:
                MaxNativeAdListener l = this.listener;
                MaxAd a = this.ad;
                v2_2.v(this.flag, l, a);
                break;
            default:
                MaxNativeAdListener l_ = this.listener;
                MaxAd a_ = this.ad;
                v2_2.r(this.flag, l_, a_);
                break;
        }
    }
}
