// Stand-in for the Vungle SDK internal com.vungle.ads.internal.platform.AndroidPlatform: only the obfuscated static named only by the merged dispatcher files; the Vungle SDK is never started here, so it does nothing.
package com.vungle.ads.internal.platform;

public class AndroidPlatform {
    public static void a(AndroidPlatform platform, f3.a_2 callback) {}
    public static void b(AndroidPlatform platform, com.google.android.gms.appset.AppSetIdInfo info) {}
}
