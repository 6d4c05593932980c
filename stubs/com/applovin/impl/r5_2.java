// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.r5_2) named only by CallbackRunnable; AppLovin is never started here, so it does nothing.
package com.applovin.impl;

public class r5_2 {
    public static void e(r5_2 controller, f5_2 source, e5_2.a_2 callback) {}
}
