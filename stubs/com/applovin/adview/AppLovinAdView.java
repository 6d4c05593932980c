// Stand-in for the AppLovin SDK type com.applovin.adview.AppLovinAdView (its obfuscated internals, which the merged dispatcher files call, are in no published build, so the SDK is not on the build path); only its type is named.
package com.applovin.adview;

public class AppLovinAdView {
}
