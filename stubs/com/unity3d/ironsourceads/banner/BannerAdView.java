// Stand-in for the LevelPlay SDK class com.unity3d.ironsourceads.banner.BannerAdView (the SDK is not on the build path); only its type is named.
package com.unity3d.ironsourceads.banner;

public class BannerAdView {
}
