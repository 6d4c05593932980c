// Stand-in for the Firestore SDK internal SQLiteDocumentOverlayCache (firebase-firestore is not served): only the obfuscated static a that the merged dispatcher files call; no overlay store is held here, so it keeps nothing.
package com.google.firebase.firestore.local;

import java.util.Map;

public class SQLiteDocumentOverlayCache {
    public static void a(SQLiteDocumentOverlayCache cache, byte[] bytes, int largestBatchId, Map overlays) {}
}
