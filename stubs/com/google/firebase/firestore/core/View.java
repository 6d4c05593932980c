// Stand-in for the Firestore SDK internal com.google.firebase.firestore.core.View (firebase-firestore is not served): only the obfuscated static a that ViewComparator calls to order two changes; with no query held, every pair ranks equal.
package com.google.firebase.firestore.core;

public class View {
    public static int a(View view, DocumentViewChange a, DocumentViewChange b) { return 0; }
}
