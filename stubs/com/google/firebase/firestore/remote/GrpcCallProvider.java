// Stand-in for the Firestore SDK internal com.google.firebase.firestore.remote.GrpcCallProvider (firebase-firestore is not served): only the obfuscated static g MiscCallable calls; Firestore opens no channel here, so it returns none.
package com.google.firebase.firestore.remote;

public class GrpcCallProvider {
    public static Object g(GrpcCallProvider provider) { return null; }
    public static Object f(GrpcCallProvider provider, rpc.FutureCallback method, com.google.android.gms.tasks.Task task) { return null; }
}
