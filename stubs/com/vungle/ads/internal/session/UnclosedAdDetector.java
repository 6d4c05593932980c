// Stand-in for the Vungle SDK internal com.vungle.ads.internal.session.UnclosedAdDetector: only the obfuscated statics named only by the merged dispatcher files; the Vungle SDK is never started here, so it does nothing.
package com.vungle.ads.internal.session;

public class UnclosedAdDetector {
    public static Object b(UnclosedAdDetector detector) { return null; }
    public static void a(UnclosedAdDetector detector, String id) {}
    public static void c(UnclosedAdDetector detector) {}
}
