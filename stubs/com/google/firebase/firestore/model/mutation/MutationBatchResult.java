// Stand-in for the Firestore SDK internal (firebase-firestore is not served) com.google.firebase.firestore.model.mutation.MutationBatchResult named only by the merged dispatcher files; only its type is named.
package com.google.firebase.firestore.model.mutation;

public class MutationBatchResult {
}
