// Stand-in for the Firestore SDK internal com.google.firebase.firestore.local.LocalStore (firebase-firestore is not served): only the obfuscated statics named only by the merged dispatcher files; no local store is held here, so they keep nothing.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.protobuf.ByteString;

public class LocalStore {
    public static void h(LocalStore owner, BundleMetadata metadata) {}
    public static void q(LocalStore owner, ByteString streamToken) {}
    public static Object m(LocalStore owner, String name) { return null; }
    public static Object l(LocalStore owner, com.google.firebase.firestore.model.mutation.MutationBatchResult result) { return null; }
    public static Object s(LocalStore owner, LruGarbageCollector collector) { return null; }
    public static Object f(LocalStore owner, BundleMetadata metadata) { return null; }
}
