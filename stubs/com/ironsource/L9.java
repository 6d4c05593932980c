// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.L9) named only by the merged dispatcher files; the SDK is never started here, so no listener is told.
package com.ironsource;

import com.unity3d.ironsourceads.InitListener;

public class L9 {
    public static void b(InitListener listener) {}
    public static void d(ce data, InitListener listener, ce other) {}
    public static void c(com.unity3d.ironsourceads.InitRequest request, android.content.Context context, InitListener listener) {}
}
