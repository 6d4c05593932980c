// Stand-in for the Firestore SDK internal com.google.firebase.firestore.model.DocumentKey (firebase-firestore is not served); only its type is named.
package com.google.firebase.firestore.model;

public class DocumentKey {
}
