// Stand-in for the Unity Ads class com.unity3d.services.core.webview.bridge.WebViewBridgeInterface (the SDK is not served): the two handlers WebViewMessageListener calls; Unity Ads opens no WebView here, so they do nothing.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

import webkit.JavaScriptReplyProxy;
import webkit.WebMessageCompat;

public class WebViewBridgeInterface {
    public void onHandleInvocation(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {}

    public void onHandleCallback(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {}
}
