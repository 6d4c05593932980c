// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.mediation.f_2) named only by the merged dispatcher files; no mediation adapter is initialized here, so it does nothing.
package com.applovin.impl.mediation;

import com.applovin.impl.u4_2;
import com.applovin.mediation.adapter.MaxAdapter;

public class f_2 {
    public static void b(u4_2 owner, MaxAdapter.InitializationStatus status, String message) {}
}
