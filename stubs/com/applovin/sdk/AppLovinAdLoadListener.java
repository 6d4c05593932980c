// Stand-in for the AppLovin SDK type com.applovin.sdk.AppLovinAdLoadListener (AppLovin is not on the build path); only its type is named.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
}
