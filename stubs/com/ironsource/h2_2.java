// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.h2_2) named only by the merged dispatcher files; the SDK is never started here, so no listener is told.
package com.ironsource;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class h2_2 {
    public static void b(h2_2 owner, ImpressionDataListener listener, U8 data) {}
}
