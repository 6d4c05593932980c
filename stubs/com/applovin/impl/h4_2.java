// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.h4_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

public class h4_2 {
    public static void b(h4_2 owner) {}
    public static void g(h4_2 owner) {}
    public static void f(h4_2 owner) {}
    public static void d(h4_2 owner, String eventName, Runnable callback) {}
    public static void a(h4_2 owner, android.view.View view, java.util.List clickableViews) {}
}
