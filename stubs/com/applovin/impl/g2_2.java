// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.g2_2) named only by CallbackRunnable; AppLovin is never started here, so it does nothing.
package com.applovin.impl;

import java.util.List;

public class g2_2 {
    public static void b(g2_2 manager, f2_2 ad, List callbacks) {}
}
