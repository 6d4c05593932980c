// Stand-in for the Unity Ads internal com.unity3d.services.core.webview.WebView (the SDK is not served): only the obfuscated static CallbackRunnable calls; Unity Ads is never started here, so no script runs.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public class WebView {
    public static void b(WebView webView, String script, ValueCallback callback) {}
}
