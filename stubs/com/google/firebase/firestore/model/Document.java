// Stand-in for the Firestore SDK interface com.google.firebase.firestore.model.Document (firebase-firestore is not served): only its type, which SortComparator compares.
package com.google.firebase.firestore.model;

public interface Document {}
