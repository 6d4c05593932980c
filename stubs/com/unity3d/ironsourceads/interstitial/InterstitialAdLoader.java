// Stand-in for the LevelPlay SDK class com.unity3d.ironsourceads.interstitial.InterstitialAdLoader (the SDK is not on the build path); ads never fill here, so a load does nothing.
package com.unity3d.ironsourceads.interstitial;

import com.ironsource.AdLoadRequest;

public final class InterstitialAdLoader {
    public static void performLoad(AdLoadRequest request) {}
}
