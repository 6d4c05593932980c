// Stand-in for the LevelPlay SDK view com.unity3d.mediation.banner.LevelPlayBannerAdView (the SDK is not on the build path); only its type is named.
package com.unity3d.mediation.banner;

public class LevelPlayBannerAdView {
}
