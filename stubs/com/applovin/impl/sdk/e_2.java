// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.sdk.e_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl.sdk;

public class e_2 {
    public static void d(e_2 owner, d_2.a_2 event) {}
}
