// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.Yb) named only by the merged dispatcher files; the SDK is never started here, so it does nothing.
package com.ironsource;

public class Yb {
    public static void P(Yb owner) {}
    public static void Q(Yb owner, com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData data, com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder binder) {}
}
