// Stand-in for the Unity Ads type com.unity3d.ads.InitializationListener (the SDK is not served); only its type is named.
package com.unity3d.ads;

public interface InitializationListener {
}
