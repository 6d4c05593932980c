// Stand-in for the Firestore SDK internal com.google.firebase.firestore.bundle.BundleReader (firebase-firestore is not served); only its type is named.
package com.google.firebase.firestore.bundle;

public class BundleReader {
}
