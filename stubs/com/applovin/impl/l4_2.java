// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.l4_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

public class l4_2 {
    public static void b(l4_2 owner) {}
    public static void a(l4_2 owner) {}
}
