/*
 * Holds a reusable DELETE that removes every QuickResponse row whose data equals the text bound at
 * index 1.
 */
package com.zentelin.phone.call.screen.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MainDao_Impl$5 extends SharedSQLiteStatement {
    public MainDao_Impl$5(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "delete from QuickResponse where data = ?";
        return _query;
    }
}
