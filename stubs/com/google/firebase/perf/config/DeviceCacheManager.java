// Stand-in for the Firebase Performance internal com.google.firebase.perf.config.DeviceCacheManager (firebase-perf is not on the build path): only the obfuscated static the merged dispatcher files call; performance monitoring never runs here, so it does nothing.
package com.google.firebase.perf.config;

import android.content.Context;

public class DeviceCacheManager {
    public static void a(DeviceCacheManager manager, Context context) {}
}
