// Stand-in for the Unity Ads type com.unity3d.ads.IUnityAdsLoadListener named only by the merged dispatcher files; only its type is named.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
}
