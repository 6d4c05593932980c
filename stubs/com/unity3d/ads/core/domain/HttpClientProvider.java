// Stand-in for the Unity Ads class com.unity3d.ads.core.domain.HttpClientProvider (the SDK is not served): only its type, which InitStateFunction holds.
package com.unity3d.ads.core.domain;

public class HttpClientProvider {}
