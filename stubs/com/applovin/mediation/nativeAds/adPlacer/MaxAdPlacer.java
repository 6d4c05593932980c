// Stand-in for the AppLovin SDK class com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer (AppLovin is not on the build path): only the obfuscated static named only by the merged dispatcher files; no ad is ever placed here, so it does nothing.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void c(MaxAdPlacer owner) {}
}
