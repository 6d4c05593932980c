// Stand-in for the ironSource LevelPlay SDK type com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder named only by the merged dispatcher files; only its type is named.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
