/*
 * Holds a reusable DELETE that removes every ContactPoster row whose contactId equals the single
 * argument bound at index 1.
 */
package com.zentelin.phone.call.screen.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MainDao_Impl$10 extends SharedSQLiteStatement {
    public MainDao_Impl$10(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "delete from ContactPoster where contactId = ?";
        return _query;
    }
}
