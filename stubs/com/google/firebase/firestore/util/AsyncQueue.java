// Stand-in for the Firestore SDK internal com.google.firebase.firestore.util.AsyncQueue (firebase-firestore is not served): only the obfuscated static g the merged dispatcher files call; it returns null.
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class AsyncQueue {
    public static Object g(TaskCompletionSource source, Task task) { return null; }
}
