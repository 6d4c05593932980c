// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.a3_2) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class a3_2 {
    public static void b(a3_2 owner, IronSourceError error) {}
    public static void c(a3_2 owner, H9 payload, e8_2 callback) {}
}
