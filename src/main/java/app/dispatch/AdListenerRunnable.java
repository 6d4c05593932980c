/*
 * Packs a flag, a listener and an ad so that a later run can hand all three to one of four static
 * methods on v2_2, picked by the kind set at construction. The fields are final, so each instance
 * always makes the same call.
 */
package app.dispatch;

import com.applovin.impl.v2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class AdListenerRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final MaxAdListener listener;
    public final MaxAd ad;

    public AdListenerRunnable(boolean z, MaxAdListener maxAdListener, MaxAd maxAd, int n) {
        this.kind = n;
        this.flag = z;
        this.listener = maxAdListener;
        this.ad = maxAd;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                v2_2.p(this.flag, this.listener, this.ad);
                return;
            case 1:
                v2_2.I(this.flag, this.listener, this.ad);
                return;
            case 2:
                v2_2.G(this.flag, this.listener, this.ad);
                return;
            // Kind 3 and any unlisted value end here.
            default:
                v2_2.w(this.flag, this.listener, this.ad);
        }
    }
}
