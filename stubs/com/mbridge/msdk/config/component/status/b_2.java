// Stand-in for an obfuscated Mintegral SDK internal (com.mbridge.msdk.config.component.status.b_2) named only by the merged dispatcher files; the SDK is never started here, so it does nothing.
package com.mbridge.msdk.config.component.status;

public class b_2 {
    public static void a(b_2 owner) {}
}
