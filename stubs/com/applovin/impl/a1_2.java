// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.a1_2) named only by CallbackRunnable; AppLovin is never started here, so it does nothing.
package com.applovin.impl;

import android.app.Activity;

public class a1_2 {
    public static void b(a1_2 controller, w0_2 response, Activity activity) {}
}
