// Stand-in for the AppLovin SDK internal com.applovin.impl.sdk.AppLovinAdServiceImpl: only the obfuscated static named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.ad.b_2;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    public static void e(AppLovinAdLoadListener listener, b_2 ad) {}
    public static void f(AppLovinAdServiceImpl owner, com.applovin.sdk.AppLovinAd ad, AppLovinAdLoadListener listener) {}
    public static void b(AppLovinAdServiceImpl owner, AppLovinError error, AppLovinAdLoadListener listener) {}
}
