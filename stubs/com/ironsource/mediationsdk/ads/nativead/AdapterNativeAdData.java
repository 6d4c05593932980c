// Stand-in for the ironSource LevelPlay SDK type com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData named only by the merged dispatcher files; only its type is named.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
