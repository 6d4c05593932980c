/*
 * Holds a reusable UPDATE that sets poster for all ContactPoster rows of a contactId. Argument 1
 * is the poster and argument 2 is the contactId.
 */
package com.zentelin.phone.call.screen.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MainDao_Impl$9 extends SharedSQLiteStatement {
    public MainDao_Impl$9(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "update ContactPoster set poster = ? where contactId = ?";
        return _query;
    }
}
