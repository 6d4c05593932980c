// Stand-in for the Unity Ads class com.unity3d.ads.adplayer.AndroidWebViewContainer (the SDK is not served): only the obfuscated static SwitchingCallback calls; no ad web view exists here, so the insets pass through unchanged.
package com.unity3d.ads.adplayer;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public class AndroidWebViewContainer {
    public static WindowInsetsCompat b(AndroidWebViewContainer container, View view, WindowInsetsCompat insets) { return insets; }
}
