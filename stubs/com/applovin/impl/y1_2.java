// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.y1_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

import com.applovin.impl.adview.g_2;

public class y1_2 {
    public static void n(y1_2 owner, String text) {}
    public static void b(y1_2 owner, String text) {}
    public static void l(y1_2 owner) {}
    public static void h(y1_2 owner) {}
    public static void j(g_2 owner, Runnable task) {}
    public static void k(g_2 owner, Runnable task) {}
    public static void d(g_2 owner, Runnable task) {}
    public static void m(y1_2 owner, b_2 result, u4_2 task) {}
}
