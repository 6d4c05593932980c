// Stand-in for the AppLovin mediation adapter's AppLovinWaterfallAppOpenAd (the adapter is not served): only the obfuscated static named only by the merged dispatcher files; no ad ever loads here, so it does nothing.
package com.google.ads.mediation.applovin;

public class AppLovinWaterfallAppOpenAd {
    public static void a(AppLovinWaterfallAppOpenAd ad, String zoneId) {}
}
