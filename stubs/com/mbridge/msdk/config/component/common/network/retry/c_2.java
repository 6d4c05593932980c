// Stand-in for the Mintegral SDK's obfuscated retry task (config.component.common.network.retry.c), not served by any registry; Mintegral is never started here, so it does nothing.
package com.mbridge.msdk.config.component.common.network.retry;

public class c_2 {
    public void c() {}
    public static void c(c_2 task) {}
}
