// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.oe_2$d, named as a top-level class by the merged dispatcher files); the SDK is never started here, so it does nothing.
package com.ironsource;

import android.content.Context;

public class oe_2$d {
    public static void b(oe_2 loader, Context context, ae_2 settings) {}
    public static void c(oe_2 loader, ce data, b9 error) {}
}
