// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.adview.a_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl.adview;

import android.content.DialogInterface;
import android.webkit.WebView;

public class a_2 {
    public static void d(WebView webView) {}
    public static void s(a_2 owner, DialogInterface dialog) {}
}
