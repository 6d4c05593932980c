/*
 * Binds a ContactPosterDefaultModel into an INSERT OR ABORT on ContactPosterDefault, writing
 * contactId, the setDefault flag and the id in that order.
 */
package com.zentelin.phone.call.screen.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel;

class MainDao_Impl$4 extends EntityInsertionAdapter<ContactPosterDefaultModel> {
    public MainDao_Impl$4(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `ContactPosterDefault` (`contactId`,`setDefault`,`id`) VALUES (?,?,nullif(?, 0))";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, ContactPosterDefaultModel value) {
        stmt.bindString(1, value.getContactId());
        final int _tmp;
        // The flag is stored as an integer: true binds 1 and false binds 0. The DAO reads it back
        // as value != 0.
        _tmp = value.getSetDefault() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // nullif in the query turns an id of 0 into NULL.
        stmt.bindLong(3, value.getId());
    }
}
