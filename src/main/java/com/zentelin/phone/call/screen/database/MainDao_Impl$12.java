/*
 * Holds a reusable UPDATE on ContactPosterDefault. Argument 1 is the new setDefault as 1 or 0 and
 * argument 2 is the contactId, in placeholder order.
 */
package com.zentelin.phone.call.screen.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MainDao_Impl$12 extends SharedSQLiteStatement {
    public MainDao_Impl$12(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "update ContactPosterDefault set setDefault = ? where contactId = ?";
        return _query;
    }
}
