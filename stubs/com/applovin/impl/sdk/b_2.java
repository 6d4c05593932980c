// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.sdk.b_2) named only by the merged dispatcher files; AppLovin is never started here, so it does nothing.
package com.applovin.impl.sdk;

public class b_2 {
    public static void a(b_2 owner) {}
}
