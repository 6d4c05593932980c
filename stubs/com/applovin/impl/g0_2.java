// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.g0_2) named only by the merged dispatcher files; AppLovin is never started here, so it does nothing.
package com.applovin.impl;

import java.util.List;

public class g0_2 {
    public static void a(g0_2 owner, List items, l2_2 item, t2_2 cell) {}
}
