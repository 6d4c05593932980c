// Stand-in for the AppLovin SDK internal type com.applovin.impl.sdk.AppLovinError (AppLovin is not on the build path); only its type is named.
package com.applovin.impl.sdk;

public class AppLovinError {
}
