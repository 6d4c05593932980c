// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.m2_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

public class m2_2 {
    public static void c(com.applovin.impl.sdk.l_2 sdk) {}
}
