// Stand-in for the Firestore SDK internal interface com.google.firebase.firestore.util.Supplier (firebase-firestore is not served).
package com.google.firebase.firestore.util;

public interface Supplier<T> {
    T get();
}
