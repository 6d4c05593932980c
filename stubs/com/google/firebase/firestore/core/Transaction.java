// Stand-in for the Firestore SDK internal (firebase-firestore is not served) com.google.firebase.firestore.core.Transaction named only by the merged dispatcher files; only its type is named.
package com.google.firebase.firestore.core;

public class Transaction {
}
