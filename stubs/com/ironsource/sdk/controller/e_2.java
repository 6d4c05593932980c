// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.sdk.controller.e_2) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource.sdk.controller;

import com.ironsource.Ib;

public class e_2 {
    public static void a(e_2 owner, f_2.a_2 message) {}
    public static void c(e_2 owner, Ib value) {}
}
