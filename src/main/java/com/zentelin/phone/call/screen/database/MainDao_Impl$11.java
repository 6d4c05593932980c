/*
 * Holds a reusable DELETE with no arguments; executing it empties the whole ContactPoster table in
 * one statement.
 */
package com.zentelin.phone.call.screen.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MainDao_Impl$11 extends SharedSQLiteStatement {
    public MainDao_Impl$11(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "delete from ContactPoster";
        return _query;
    }
}
