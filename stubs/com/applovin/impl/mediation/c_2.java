// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.mediation.c_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl.mediation;

import com.applovin.impl.e3_2;

public class c_2 {
    public static void a(c_2 owner, e3_2 ad) {}
}
