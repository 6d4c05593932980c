// Stand-in for the AppLovin SDK internal com.applovin.impl.mediation.ads.MaxAdViewImpl: only the obfuscated static named only by the merged dispatcher files; AppLovin is never started here, so it does nothing.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void l(MaxAdViewImpl owner, a_2.a_3 listener, com.applovin.impl.i_2 value) {}
}
