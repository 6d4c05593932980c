// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.p_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public class p_2 {
    public static void b(n owner, l2_2 holder, com.applovin.impl.sdk.l_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {}
    public static void c(n owner, l2_2 holder, com.applovin.impl.sdk.l_2 sdk, MaxDebuggerWaterfallSegmentsActivity activity) {}
}
