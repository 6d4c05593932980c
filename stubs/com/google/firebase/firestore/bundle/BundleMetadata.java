// Stand-in for the Firestore type com.google.firebase.firestore.bundle.BundleMetadata (firebase-firestore is not served); only its type is named.
package com.google.firebase.firestore.bundle;

public class BundleMetadata {
}
