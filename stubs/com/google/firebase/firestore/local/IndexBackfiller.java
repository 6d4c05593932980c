// Stand-in for the Firestore SDK internal com.google.firebase.firestore.local.IndexBackfiller (firebase-firestore is not served): only the obfuscated static of its Scheduler named only by the merged dispatcher files; no index is held here, so it does nothing.
package com.google.firebase.firestore.local;

public class IndexBackfiller {
    public static class Scheduler {
        public static void a(Scheduler owner) {}
    }
}
