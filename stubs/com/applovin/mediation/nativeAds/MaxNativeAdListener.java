// Stand-in for the AppLovin SDK type com.applovin.mediation.nativeAds.MaxNativeAdListener (its obfuscated internals, which the merged dispatcher files call, are in no published build, so the SDK is not on the build path); only its type is named.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdListener {
}
