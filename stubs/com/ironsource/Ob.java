// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.Ob) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import android.app.Activity;
import com.ironsource.sdk.controller.f_2;

public class Ob {
    public static void e(Ob owner, f_2.a_2 message) {}
    public static void c(Ob owner, f_2.a_2 message) {}
    public static void f(Ob owner, B8 value, f_2.a_2 message) {}
    public static void b(Ob owner, Activity activity, f_2.a_2 message) {}
    public static void d(Ob owner, Ib value) {}
}
