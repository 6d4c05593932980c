// Stand-in for the LevelPlay SDK class com.unity3d.ironsourceads.banner.BannerAdLoader (the SDK is not on the build path); ads never fill here, so a load does nothing.
package com.unity3d.ironsourceads.banner;

import com.ironsource.AdLoadRequest;

public final class BannerAdLoader {
    public static void performLoad(AdLoadRequest request) {}
}
