// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.v2_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

import com.applovin.sdk.AppLovinPostbackListener;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;

import com.applovin.impl.sdk.AppLovinError;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import java.util.Map;

public class v2_2 {
    public static void e(AppLovinBidTokenCollectionListener listener, String token) {}
    public static void l(AppLovinBidTokenCollectionListener listener, String token) {}
    public static void i(AppLovinAdDisplayListener listener, AppLovinAd ad) {}
    public static void M(AppLovinAdDisplayListener listener, AppLovinAd ad) {}
    public static void p(boolean flag, MaxAdListener listener, MaxAd ad) {}
    public static void I(boolean flag, MaxAdListener listener, MaxAd ad) {}
    public static void G(boolean flag, MaxAdListener listener, MaxAd ad) {}
    public static void w(boolean flag, MaxAdListener listener, MaxAd ad) {}
    public static void D(boolean flag, MaxAdViewAdListener listener, MaxAd ad) {}
    public static void O(boolean flag, MaxAdViewAdListener listener, MaxAd ad) {}
    public static void h(AppLovinAdRewardListener listener, AppLovinAd ad, Map amount) {}
    public static void C(AppLovinAdRewardListener listener, AppLovinAd ad, Map amount) {}
    public static void L(AppLovinAdRewardListener listener, AppLovinAd ad, Map amount) {}
    public static void v(boolean flag, MaxNativeAdListener listener, MaxAd ad) {}
    public static void r(boolean flag, MaxNativeAdListener listener, MaxAd ad) {}
    public static void E(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view) {}
    public static void H(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view) {}
    public static void A(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view) {}
    public static void q(AppLovinNativeAdLoadListener listener, AppLovinError error) {}
    public static void n(AppLovinNativeAdEventListener listener, AppLovinNativeAd ad) {}
    public static void k(AppLovinPostbackListener listener, String url) {}
    public static void j(com.applovin.mediation.MaxAdReviewListener listener, String creativeId, MaxAd ad) {}
}
