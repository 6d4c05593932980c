// Stand-in for the Firestore SDK internal com.google.firebase.firestore.core.AsyncEventListener (firebase-firestore is not served): only the obfuscated static CallbackRunnable calls; Firestore is never used here, so it does nothing.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.FirebaseFirestoreException;

public class AsyncEventListener {
    public static void a(AsyncEventListener listener, Object value, FirebaseFirestoreException error) {}
}
