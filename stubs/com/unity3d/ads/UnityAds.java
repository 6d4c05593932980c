// Stand-in for the Unity Ads class com.unity3d.ads.UnityAds (the SDK is not served): its load-error type and only the obfuscated statics named only by the merged dispatcher files; Unity Ads is never started here, so no listener is told.
package com.unity3d.ads;

public class UnityAds {
    public enum UnityAdsLoadError {}

    public static void a(IUnityAdsShowListener listener, String placementId, Throwable error) {}
    public static void c(IUnityAdsLoadListener listener, String placementId, Throwable error) {}
    public enum UnityAdsInitializationError {}
}
