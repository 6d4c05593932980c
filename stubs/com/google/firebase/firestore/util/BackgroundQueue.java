// Stand-in for the Firestore SDK internal com.google.firebase.firestore.util.BackgroundQueue (firebase-firestore is not served): only the obfuscated static named only by the merged dispatcher files, which runs the task.
package com.google.firebase.firestore.util;

public class BackgroundQueue {
    public static void a(BackgroundQueue owner, Runnable task) { task.run(); }
}
