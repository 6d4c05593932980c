// Stand-in for the Firestore SDK internal com.google.firebase.firestore.remote.RemoteStore (firebase-firestore is not served): only the obfuscated static named only by the merged dispatcher files; Firestore is never used here, so it does nothing.
package com.google.firebase.firestore.remote;

public class RemoteStore {
    public static void a(RemoteStore owner, ConnectivityMonitor.NetworkStatus status) {}
}
