// Stand-in for the Firestore SDK class com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is not served): only the obfuscated static a the merged dispatcher files call; Firestore is never used here, so it does nothing.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseFirestore {
    public static void a(FirebaseFirestore firestore, TaskCompletionSource<?> source) {}
    public static Object b(FirebaseFirestore firestore, com.google.android.gms.tasks.Task task) { return null; }
}
