/*
 * Binds a QuickResponseModel into an INSERT OR ABORT on the QuickResponse table, so a constraint
 * conflict makes the insert throw instead of replacing or skipping the row.
 */
package com.zentelin.phone.call.screen.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentelin.phone.call.screen.model.database.QuickResponseModel;

class MainDao_Impl$1 extends EntityInsertionAdapter<QuickResponseModel> {
    public MainDao_Impl$1(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so a model whose id is still 0 never writes the
        // literal key 0; id 5 is bound as 5.
        return "INSERT OR ABORT INTO `QuickResponse` (`data`,`id`) VALUES (?,nullif(?, 0))";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, QuickResponseModel value) {
        stmt.bindString(1, value.getData());
        stmt.bindLong(2, value.getId());
    }
}
