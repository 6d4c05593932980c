/*
 * Holds a reusable DELETE with no arguments that removes every row from the FakeCallRecent table.
 */
package com.zentelin.phone.call.screen.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MainDao_Impl$8 extends SharedSQLiteStatement {
    public MainDao_Impl$8(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "delete from FakeCallRecent";
        return _query;
    }
}
