// Stand-in for the Firestore SDK internal com.google.firebase.firestore.remote.ConnectivityMonitor (firebase-firestore is not served); only its NetworkStatus type is named.
package com.google.firebase.firestore.remote;

public interface ConnectivityMonitor {
    enum NetworkStatus { REACHABLE, UNREACHABLE }
}
