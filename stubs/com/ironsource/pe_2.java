// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.pe_2) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import android.content.Context;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class pe_2 {
    public static void f(ge value, IronSourceError error) {}
    public static void e(Context context, ie_2 info, ge data) {}
    public static void j(Context context, ie_2 info, ge data) {}
    public static void k(ae_2 owner, ge data) {}
    public static void g(Ie value) {}
    public static void i(com.ironsource.mediationsdk.logger.IronSourceError error) {}
    public static void h(ge value) {}
}
