// Stand-in for an obfuscated ironSource SDK internal (com.ironsource.sdk.controller.v_2) named only by CallbackRunnable; the SDK is never started here, so it does nothing.
package com.ironsource.sdk.controller;

import android.content.Context;
import java.util.concurrent.CountDownLatch;

public class v_2 {
    public static void b(v_2 controller, Context context, CountDownLatch latch) {}
}
