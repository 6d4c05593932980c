// Stand-in for the AppLovin mediation adapter's AppLovinInitializer (the adapter is not served); only its listener type is named.
package com.google.ads.mediation.applovin;

public class AppLovinInitializer {
    public interface OnInitializeSuccessListener { void onInitializeSuccess(); }
}
