// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.g7) named only by the merged dispatcher files; AppLovin is never started here, so it does nothing.
package com.applovin.impl;

public class g7 {
    public static void a(g7 owner, com.applovin.impl.sdk.l_2 sdk, l2_2 item, t2_2 cell) {}
}
