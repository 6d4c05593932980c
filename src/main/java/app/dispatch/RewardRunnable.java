/*
 * Holds a reward listener, an ad and a map until run, then passes all three to one of three static
 * methods on v2_2 selected by kind.
 */
package app.dispatch;

import com.applovin.impl.v2_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardRunnable implements Runnable {
    public final int kind;
    public final AppLovinAdRewardListener listener;
    public final AppLovinAd ad;
    /**
     * The map reference is stored as given, not copied.
     */
    public final Map amount;

    public RewardRunnable(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map, int n) {
        this.kind = n;
        this.listener = appLovinAdRewardListener;
        this.ad = appLovinAd;
        this.amount = map;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                v2_2.h(this.listener, this.ad, this.amount);
                return;
            case 1:
                v2_2.C(this.listener, this.ad, this.amount);
                return;
            // Kind 2 and any value other than 0 or 1.
            default:
                v2_2.L(this.listener, this.ad, this.amount);
        }
    }
}
