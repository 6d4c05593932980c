// Stand-in for the Firebase Crashlytics internal com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker (Crashlytics is not on the build path): only the obfuscated static d the merged dispatcher files call; it returns null.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Task;

public class CrashlyticsWorker {
    public static Object d(Runnable task, Task<?> previous) { return null; }
}
