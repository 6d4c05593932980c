/*
 * Binds a FakeCallRecentModel into an INSERT OR ABORT on FakeCallRecent. Bind indices 1 to 4
 * follow the column list in createQuery, so reordering one means reordering the other.
 */
package com.zentelin.phone.call.screen.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel;

class MainDao_Impl$2 extends EntityInsertionAdapter<FakeCallRecentModel> {
    public MainDao_Impl$2(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // nullif maps an id of 0 to NULL, so id 0 binds NULL while id 7 binds 7.
        return "INSERT OR ABORT INTO `FakeCallRecent` (`name`,`number`,`date`,`id`) VALUES (?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, FakeCallRecentModel value) {
        stmt.bindString(1, value.getName());
        stmt.bindString(2, value.getNumber());
        stmt.bindLong(3, value.getDate());
        stmt.bindLong(4, value.getId());
    }
}
