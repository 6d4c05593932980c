// Stand-in for the AppLovin SDK type com.applovin.impl.sdk.nativeAd.AppLovinNativeAd (AppLovin is not on the build path); only its type is named.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAd {
}
