// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.o8) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

public class o8 {
    public static void e(com.applovin.impl.sdk.l_2 sdk) {}
}
