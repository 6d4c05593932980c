// Stand-in for the Realtime Database Kotlin listener com.google.firebase.database.DatabaseKt$childEvents$1$listener$1 (firebase-database is not served): only the obfuscated statics ChildEventRunnable and SnapshotEventRunnable call; the stand-in database fires no events, so they send nothing.
package com.google.firebase.database;

import en.s_2;

public final class DatabaseKt$childEvents$1$listener$1 {
    public static void a(s_2 scope, DataSnapshot snapshot, String previousChildName) {}
    public static void b(s_2 scope, DataSnapshot snapshot) {}
    public static void c(s_2 scope, DataSnapshot snapshot, String previousChildName) {}
    public static void d(s_2 scope, DataSnapshot snapshot, String previousChildName) {}
}
