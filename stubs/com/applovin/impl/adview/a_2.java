// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.adview.a_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl.adview;

import com.applovin.sdk.AppLovinAd;

import android.view.MotionEvent;

import android.content.DialogInterface;
import android.webkit.WebView;

public class a_2 {
    public static void d(WebView webView) {}
    public static void s(a_2 owner, DialogInterface dialog) {}
    public static void a(a_2 owner, MotionEvent event) {}
    public static void t(a_2 owner, WebView webView) {}
    public static void p(a_2 owner, AppLovinAd ad) {}
    public static void o(a_2 owner, String text, String extraText) {}
}
