// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.mediation.ads.a_2) named only by the merged dispatcher files; only its nested listener type is named.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public interface a_3 {}
}
