// Stand-in for the Firestore SDK internal com.google.firebase.firestore.core.DocumentViewChange (firebase-firestore is not served); only its type is named.
package com.google.firebase.firestore.core;

public class DocumentViewChange {
}
