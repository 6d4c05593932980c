// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.j0_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

public class j0_2 {
    public static void l(j0_2 owner) {}
    public static void j(j0_2 owner) {}
    public static void m(j0_2 owner) {}
    public static void k(j0_2 owner) {}
}
