// Stand-in for the LevelPlay SDK type com.unity3d.ironsourceads.interstitial.InterstitialAd (the SDK is not served); only its type is named, no ad ever loads.
package com.unity3d.ironsourceads.interstitial;

public class InterstitialAd {
}
