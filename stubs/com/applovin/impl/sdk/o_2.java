// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.sdk.o_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl.sdk;

public class o_2 {
    public static void a(o_2 owner, Long delay, Object value) {}
}
