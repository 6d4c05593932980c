// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.v9) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class v9 {
    public static void c(v9 owner, H9 value) {}
    public static void b(v9 owner, IronSourceError error) {}
}
