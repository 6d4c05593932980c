// Stand-in for the Unity Ads internal com.unity3d.services.ads.operation.load.LoadOperationState (the SDK is not served): only the obfuscated static named only by the merged dispatcher files; no ad ever loads here, so it does nothing.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {}
}
