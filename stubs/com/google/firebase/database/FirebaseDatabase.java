// Stand-in for the Firebase Realtime Database class com.google.firebase.database.FirebaseDatabase (not served by any registry): reads the database at the given URL over its REST shape (<url>/<path>.json), as the local stand-in server (stubs/server) answers it.
package com.google.firebase.database;

public class FirebaseDatabase {
    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static FirebaseDatabase getInstance(String url) {
        return new FirebaseDatabase(url);
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(url.replaceAll("/+$", ""), "");
    }
}
