// Stand-in for the Vungle SDK internal com.vungle.ads.internal.session.UnclosedAdDetector: only the obfuscated static named only by the merged dispatcher files; the Vungle SDK is never started here, so it does nothing.
package com.vungle.ads.internal.session;

public class UnclosedAdDetector {
    public static void a(UnclosedAdDetector detector, String id) {}
}
