// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.sdk.l_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl.sdk;

public class l_2 {
    public static void j(l_2 sdk) {}
    public static void l(l_2 sdk) {}
    public static void k(l_2 sdk) {}
    public static void i(l_2 sdk) {}
}
