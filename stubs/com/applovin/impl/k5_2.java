// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.k5_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

public class k5_2 {
    public static void a(k5_2 owner, Thread thread, long time) {}
}
