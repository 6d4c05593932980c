// Stand-in for the Firestore type com.google.firebase.firestore.ListenerRegistration (firebase-firestore is not served): the one member called.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
