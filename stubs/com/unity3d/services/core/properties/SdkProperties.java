// Stand-in for the Unity Ads internal com.unity3d.services.core.properties.SdkProperties (the SDK is not served): only the obfuscated statics named only by the merged dispatcher files; Unity Ads is never started here, so no listener is told.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;

public class SdkProperties {
    public static void c(InitializationListener listener, String message) {}
    public static void b(IUnityAdsInitializationListener listener, String message) {}
    public static void e(InitializationListener listener) {}
    public static void a(IUnityAdsInitializationListener listener, com.unity3d.ads.UnityAds.UnityAdsInitializationError error, String message) {}
}
