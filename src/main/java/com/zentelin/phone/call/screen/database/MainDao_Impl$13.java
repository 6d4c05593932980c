/*
 * Holds a reusable DELETE that removes every ContactPosterDefault row for the contactId bound at
 * index 1.
 */
package com.zentelin.phone.call.screen.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MainDao_Impl$13 extends SharedSQLiteStatement {
    public MainDao_Impl$13(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "delete from ContactPosterDefault where contactId = ?";
        return _query;
    }
}
