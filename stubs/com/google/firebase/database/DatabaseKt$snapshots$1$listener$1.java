// Stand-in for the Realtime Database Kotlin listener com.google.firebase.database.DatabaseKt$snapshots$1$listener$1 (firebase-database is not served): only its obfuscated static a that SnapshotEventRunnable calls; the stand-in database fires no events, so it sends nothing.
package com.google.firebase.database;

import com.google.firebase.database.DataSnapshot;

import en.s_2;

public final class DatabaseKt$snapshots$1$listener$1 {
    public static void a(s_2 scope, DataSnapshot snapshot) {}
}
