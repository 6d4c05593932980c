// Stand-in for the Firestore class com.google.firebase.firestore.AggregateQuery (firebase-firestore is not served): only the obfuscated static named only by the merged dispatcher files; Firestore is never used here, so it returns no result.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class AggregateQuery {
    public static Object a(AggregateQuery query, TaskCompletionSource source, Task task) { return null; }
}
