// Stand-in for the Firestore SDK type com.google.firebase.firestore.remote.GrpcMetadataProvider (firebase-firestore is not served), named only by app/work/tasks/ActionRunnable; only its type is named.
package com.google.firebase.firestore.remote;

public interface GrpcMetadataProvider {
}
