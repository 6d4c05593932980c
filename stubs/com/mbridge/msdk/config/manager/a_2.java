// Stand-in for an obfuscated Mintegral SDK internal (com.mbridge.msdk.config.manager.a_2) named only by CallbackRunnable; Mintegral is never started here, so it does nothing.
package com.mbridge.msdk.config.manager;

import android.content.Context;

public class a_2 {
    public static void a(a_2 manager, String deviceId, Context context) {}
}
