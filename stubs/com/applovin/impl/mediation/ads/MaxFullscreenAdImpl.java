// Stand-in for the AppLovin SDK internal com.applovin.impl.mediation.ads.MaxFullscreenAdImpl: only the obfuscated statics named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.e3_2;
import com.applovin.mediation.MaxAd;

public class MaxFullscreenAdImpl {
    public static void o(MaxFullscreenAdImpl owner, Long delay) {}

    public static class b_2 {
        public static void b(b_2 owner, String text, com.applovin.mediation.MaxError error) {}
        public static void d(b_2 owner, e3_2 value, MaxAd ad) {}
        public static void c(b_2 owner, MaxAd ad) {}
        public static void a(b_2 owner, e3_2 ad) {}
    }
}
