// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.n8) named only by the merged dispatcher files; AppLovin is never started here, so it does nothing.
package com.applovin.impl;

public class n8 {
    public static void c(n8 owner) {}
    public static void g(n8 owner, com.applovin.impl.sdk.network.e_2 request, com.applovin.sdk.AppLovinPostbackListener listener) {}
}
