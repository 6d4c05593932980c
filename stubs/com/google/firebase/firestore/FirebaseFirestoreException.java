// Stand-in for the Firestore SDK class com.google.firebase.firestore.FirebaseFirestoreException (firebase-firestore is not served); only its type is named.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}
