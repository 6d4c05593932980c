// Stand-in for the Firestore SDK internal com.google.firebase.firestore.core.TransactionRunner (firebase-firestore is not served): only the obfuscated static named only by the merged dispatcher files; Firestore is never used here, so no transaction runs.
package com.google.firebase.firestore.core;

public class TransactionRunner {
    public static void b(TransactionRunner owner) {}
    public static void c(TransactionRunner owner, com.google.android.gms.tasks.Task first, com.google.android.gms.tasks.Task second) {}
    public static void a(TransactionRunner owner, Transaction transaction, com.google.android.gms.tasks.Task task) {}
}
