// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.f1_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class f1_2 {
    public static void h(f1_2 owner, View view, FrameLayout container) {}
    public static void i(f1_2 owner) {}
    public static void d(f1_2 owner) {}
    public static void e(f1_2 owner) {}
    public static void a(f1_2 owner, View view, FrameLayout container, ViewTreeObserver observer, app.dispatch.LayoutListener listener) {}
}
