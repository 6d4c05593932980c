// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.p8) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

import android.webkit.WebView;

public class p8 {
    public static void d(WebView webView, String script) {}
    public static void e(WebView webView, String script) {}
    public static void c(WebView webView) {}
    public static void b(WebView webView, String url, u4_2 handler) {}
}
