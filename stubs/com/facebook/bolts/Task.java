// Stand-in for the Facebook SDK class com.facebook.bolts.Task (facebook-core is not on the build path): only the obfuscated companion static named only by the merged dispatcher files; no Facebook task is run here, so it does nothing.
package com.facebook.bolts;

import java.util.concurrent.Callable;

public class Task {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static void a(CancellationToken token, TaskCompletionSource source, Callable callable) {}
    }
}
