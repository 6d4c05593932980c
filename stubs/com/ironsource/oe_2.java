// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.oe_2) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import android.content.Context;

public class oe_2 {
    public static void e(je_2 value, oe_2 owner) {}
    public static void g(ge value, ce other) {}
    public static void c(oe_2 owner, ce value) {}
    public static void f(ae_2 owner, ge data) {}
    public static void d(oe_2 owner) {}
    public static void b(oe_2 owner, ge value, Context context, ie_2 listener, Context other) {}
}
