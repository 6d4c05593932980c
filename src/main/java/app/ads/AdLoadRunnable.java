/*
 * A Runnable that holds one ad load request and, when run, hands it to the banner, interstitial or
 * rewarded loader picked by an integer type code.
 */
package app.ads;

import com.ironsource.AdLoadRequest;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class AdLoadRunnable implements Runnable {

    final public int adType;
    final public AdLoadRequest request;

    public AdLoadRunnable(AdLoadRequest request, int adType) {
        this.adType = adType;
        this.request = request;
    }

    @Override
    public final void run() {
        // Type 0 goes to the banner loader and 1 to the interstitial loader. Every other value,
        // including negatives, falls through to the rewarded loader.
        switch (this.adType) {
            case 0:
                BannerAdLoader.performLoad(this.request);
                return;
            case 1:
                InterstitialAdLoader.performLoad(this.request);
                return;
            default:
                RewardedAdLoader.performLoad(this.request);
                return;
        }
    }
}
