// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.B2) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import java.util.Map;

public class B2 {
    public static void N(B2 owner, lg_2 value) {}
    public static void P(B2 owner, Map<String, String> values) {}
    public static void L(B2 owner) {}
    public static void K(B2 owner) {}
    public static void M(B2 owner) {}
    public static void J(B2 owner) {}
    public static void I(B2 owner) {}
    public static void O(B2 owner, android.view.View child, android.widget.FrameLayout.LayoutParams params) {}
}
