// Stand-in for the Firestore SDK listener com.google.firebase.firestore.OnProgressListener (firebase-firestore is not served); only its type is named.
package com.google.firebase.firestore;

public interface OnProgressListener {
}
