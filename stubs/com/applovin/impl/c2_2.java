// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.c2_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

public class c2_2 {
    public static void H(c2_2 owner) {}
    public static void J(c2_2 owner) {}
    public static void C(c2_2 owner) {}
    public static void F(c2_2 owner) {}
    public static void E(c2_2 owner) {}
    public static void I(c2_2 owner) {}
    public static void D(c2_2 owner) {}
}
