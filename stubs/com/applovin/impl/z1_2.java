// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.z1_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

public class z1_2 {
    public static void D(z1_2 owner) {}
    public static void E(z1_2 owner) {}
    public static void C(z1_2 owner) {}
}
