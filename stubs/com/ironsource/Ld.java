// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.Ld) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class Ld {
    public static void b(Ld owner, IronSourceError error) {}
    public static void c(Ld owner, H9 value) {}
}
