// Stand-in for the Firestore SDK class com.google.firebase.firestore.LoadBundleTask (firebase-firestore is not served): only the obfuscated static a the merged dispatcher files call; it does nothing.
package com.google.firebase.firestore;

public class LoadBundleTask {
    public static void a(LoadBundleTask task, OnProgressListener listener) {}
}
