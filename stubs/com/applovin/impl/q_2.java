// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.q_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public class q_2 {
    public static void c(n owner, com.applovin.impl.sdk.l_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {}
    public static void b(n owner, com.applovin.impl.sdk.l_2 sdk, MaxDebuggerAdUnitWaterfallsListActivity activity) {}
}
