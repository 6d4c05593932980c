// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.n7) named only by CallbackRunnable; AppLovin is never started here, so it does nothing.
package com.applovin.impl;

public class n7 {
    public static void b(com.applovin.impl.sdk.l_2 sdk, String adUnitId, com.applovin.impl.sdk.ad.b_2 processor) {}
}
