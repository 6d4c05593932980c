// Stand-in for the Firestore SDK internal com.google.firebase.firestore.util.ExponentialBackoff (firebase-firestore is not served): only the obfuscated static named only by the merged dispatcher files, which runs the task.
package com.google.firebase.firestore.util;

public class ExponentialBackoff {
    public static void a(ExponentialBackoff owner, Runnable task) { task.run(); }
}
