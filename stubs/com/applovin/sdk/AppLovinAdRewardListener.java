// Stand-in for the AppLovin SDK type com.applovin.sdk.AppLovinAdRewardListener (its obfuscated internals, which the merged dispatcher files call, are in no published build, so the SDK is not on the build path); only its type is named.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
}
