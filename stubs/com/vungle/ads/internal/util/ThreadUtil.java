// Stand-in for the Vungle SDK's com.vungle.ads.internal.util.ThreadUtil (not served by any registry): the two obfuscated statics app.threads.ThreadRunnable calls; Vungle is never started here, so they do nothing.
package com.vungle.ads.internal.util;

import kotlin.jvm.functions.Function0;

public final class ThreadUtil {
    public static void a(Function0 block) {}
    public static void b(Function0 block) {}
}
