// Stand-in for the Firestore SDK internal com.google.firebase.firestore.local.LruGarbageCollector (firebase-firestore is not served): only the obfuscated static of its GCScheduler named only by the merged dispatcher files; no cache is held here, so it does nothing.
package com.google.firebase.firestore.local;

public class LruGarbageCollector {
    public static class GCScheduler {
        public static void a(GCScheduler owner) {}
    }
}
