// Stand-in for the Firestore SDK internal com.google.firebase.firestore.util.AsyncQueue (firebase-firestore is not served): the obfuscated statics g and d (d runs the runnable) the merged dispatcher files call; it returns null.
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class AsyncQueue {
    public static Object d(Runnable runnable) { runnable.run(); return null; }
    public static Object g(TaskCompletionSource source, Task task) { return null; }
    public static void e(AsyncQueue owner, TimerId timerId) {}
    public enum TimerId {}
    public static void b(Runnable task, Throwable[] errors, java.util.concurrent.Semaphore semaphore) {}
    public static void c(java.util.concurrent.Callable callable, java.util.concurrent.Executor executor, TaskCompletionSource source) {}
}
