// Stand-in for the Unity Ads class com.unity3d.services.banners.BannerView (the SDK is not served): only the obfuscated static named only by the merged dispatcher files; no banner ever loads here, so it does nothing.
package com.unity3d.services.banners;

public class BannerView {
    public static void a(BannerView owner) {}
}
