// Stand-in for the Firestore SDK internal com.google.firebase.firestore.core.FirestoreClient (firebase-firestore is not served): only the obfuscated statics the merged dispatcher files call; Firestore is never used here, so they do nothing.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.EventListener;
import java.util.Map;

/**
 * Every static here has an empty body or returns null, so no query, listener, write or bundle load
 * takes effect, unlike the Firestore SDK's client, whose calls do that work.
 */
public class FirestoreClient {
    public static Object g(FirestoreClient client, Query query) { return null; }
    public static Object w(FirestoreClient client, com.google.firebase.firestore.model.DocumentKey key) { return null; }
    public static void x(FirestoreClient client) {}
    public static void y(FirestoreClient client) {}
    public static void p(FirestoreClient client) {}
    public static void j(FirestoreClient client) {}
    public static void r(FirestoreClient client, QueryListener listener) {}
    public static void o(FirestoreClient client, QueryListener listener) {}
    public static void n(FirestoreClient client, EventListener listener) {}
    public static void v(FirestoreClient client, EventListener listener) {}
    public static void f(TaskCompletionSource source, Exception error) {}
    public static void d(TaskCompletionSource source, Map values) {}
    public static void l(FirestoreClient client, boolean flag) {}
    public static void s(FirestoreClient client, TaskCompletionSource source) {}
    public static void u(FirestoreClient client, com.google.firebase.firestore.auth.User user) {}
    public static void q(java.util.List mutations, FirestoreClient client) {}
    public static void t(FirestoreClient client, TaskCompletionSource source, android.content.Context context, ComponentProvider provider, com.google.firebase.firestore.remote.GrpcMetadataProvider metadata) {}
    public static void c(FirestoreClient client, com.google.firebase.firestore.bundle.BundleReader reader, com.google.firebase.firestore.LoadBundleTask task) {}
    public static void e(FirestoreClient client, java.util.List snapshots, TaskCompletionSource source) {}
    public static void i(FirestoreClient client, String name, TaskCompletionSource source) {}
}
