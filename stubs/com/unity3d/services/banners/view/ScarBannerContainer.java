// Stand-in for the Unity Ads internal com.unity3d.services.banners.view.ScarBannerContainer (the SDK is not served): only the obfuscated static named only by the merged dispatcher files; no banner ever loads here, so it does nothing.
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    public static void a(ScarBannerContainer owner) {}
}
