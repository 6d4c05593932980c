/*
 * Holds a reusable DELETE that removes every FakeCallRecent row whose number equals the text bound
 * at index 1.
 */
package com.zentelin.phone.call.screen.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MainDao_Impl$7 extends SharedSQLiteStatement {
    public MainDao_Impl$7(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "delete from FakeCallRecent where number = ?";
        return _query;
    }
}
