// Stand-in for the LevelPlay SDK type com.unity3d.mediation.banner.LevelPlayBannerAdViewListener (the SDK is not served); only its type is named.
package com.unity3d.mediation.banner;

public interface LevelPlayBannerAdViewListener {
}
