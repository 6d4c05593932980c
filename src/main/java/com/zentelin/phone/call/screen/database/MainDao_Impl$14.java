/*
 * Holds a reusable DELETE with no arguments that clears every row of ContactPosterDefault when
 * executed.
 */
package com.zentelin.phone.call.screen.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MainDao_Impl$14 extends SharedSQLiteStatement {
    public MainDao_Impl$14(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "delete from ContactPosterDefault";
        return _query;
    }
}
