// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl (its obfuscated static p), named only by the merged dispatcher files; no AppLovin ad is ever loaded here.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.j5_2;

public class AppLovinNativeAdImpl {
    public static Object p(j5_2 task) {
        return null;
    }
    public static Object v(nativead.NativeAdHolder holder, j5_2 task) { return null; }
}
