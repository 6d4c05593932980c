// Stand-in for the Firebase Realtime Database class com.google.firebase.database.DatabaseException (not served by any registry).
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
