// Stand-in for the Firestore SDK class com.google.firebase.firestore.model.DocumentSet (firebase-firestore is not served): only the obfuscated static b that SortComparator calls, which orders two documents with the comparator given.
package com.google.firebase.firestore.model;

import java.util.Comparator;

public class DocumentSet {
    public static int b(Comparator comparator, Document left, Document right) { return comparator.compare(left, right); }
}
