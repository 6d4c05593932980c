/*
 * Implements MainDao against a RoomDatabase for four tables: QuickResponse, FakeCallRecent,
 * ContactPoster and ContactPosterDefault. Each insert is a suspend call that wraps one insertion
 * adapter in a Callable and hands it to CoroutinesRoom, which runs it in a transaction. Reads,
 * existence checks, deletes and the setDefault update are blocking: each first asserts no
 * suspending transaction is active. Reads then run a pooled RoomSQLiteQuery and map the cursor
 * into models. Writes borrow a shared prepared statement, execute it in their own transaction and
 * release it. The constructor builds the adapters and statements once, so every method reuses them
 * through the fields.
 */
package com.zentelin.phone.call.screen.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentelin.phone.call.screen.model.PosterType;
import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel;
import com.zentelin.phone.call.screen.model.database.ContactPosterModel;
import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel;
import com.zentelin.phone.call.screen.model.database.QuickResponseModel;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class MainDao_Impl implements MainDao {
    /**
     * The database every adapter and statement was built for; the insert Callables reach it
     * through this field to begin and end their transactions.
     */
    public final RoomDatabase __db;
    /**
     * One insertion adapter per entity, each holding its own INSERT. They are public so the insert
     * Callables can call insert on them directly.
     */
    public final EntityInsertionAdapter<ContactPosterModel> __insertAdapterOfContactPosterModel;
    public final EntityInsertionAdapter<ContactPosterDefaultModel> __insertAdapterOfContactPosterDefaultModel;
    public final EntityInsertionAdapter<FakeCallRecentModel> __insertAdapterOfFakeCallRecentModel;
    public final EntityInsertionAdapter<QuickResponseModel> __insertAdapterOfQuickResponseModel;
    /**
     * Shared DELETE of ContactPoster rows by contactId, acquired and released around each
     * deleteContactPosterStatement call.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearContactPoster;
    /**
     * Shared DELETE of QuickResponse rows matching one data value, used only by
     * deleteQuickResponse.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearQuickResponse;
    /**
     * Shared DELETE of every QuickResponse row, used only by deleteAllQuickResponses.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearQuickResponses;
    /**
     * Shared UPDATE of setDefault by contactId, used only by
     * updateContactPostersDefaultSetDefault.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateContactPostersDefaultSetDefault;

    /**
     * Answers whether any ContactPosterDefault row has the given contactId, using SQL Exists so no
     * matching rows are transferred, only a single 0 or 1.
     */
    @Override
    public final boolean existsContactPosterDefault(String contactId) {
        boolean _result;
        final String _sql = "Select Exists(Select * from ContactPosterDefault where contactId = ?)";
        // Borrows a pooled query object sized for one argument. The finally block must release it
        // so the pool gets it back even when reading fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, contactId);
        // Rejects this blocking call when it is made inside a suspending Room transaction.
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is attached.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Exists yields one row holding 0 or 1, so 1 becomes true. The false branch covers
            // only an empty cursor.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads every QuickResponse row into a new list, with no ORDER BY, so order is whatever SQLite
     * returns. An empty table gives an empty list, not null.
     */
    @Override
    public final ArrayList getQuickResponses() {
        final String _sql = "select * from QuickResponse";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indices are resolved by name once, before the loop. getColumnIndexOrThrow
            // fails on a missing column, so a schema mismatch stops here instead of reading wrong
            // columns.
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Presized to the row count, so adding each item never has to grow the list.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final QuickResponseModel _item;
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData);
                // The constructor takes only data; id comes from its own column and is set
                // straight after, so a row with id 4 yields a model with id 4.
                _item = new QuickResponseModel(_tmpData);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspend insert: CoroutinesRoom runs MainDao_Impl$15 with inTransaction true. It returns to
     * the Kotlin caller either Unit or the coroutine-suspended marker.
     */
    @Override
    public final Object insertQuickResponse(final QuickResponseModel model, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new MainDao_Impl$15(this, model), continuation);
    }

    /**
     * Deletes every ContactPoster row for contactId; a contactId with no rows changes nothing. The
     * statement is borrowed before the transaction and released in the outer finally, so it is
     * returned even if the delete throws.
     */
    @Override
    public final void deleteContactPosterStatement(String contactId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearContactPoster
                .acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, contactId);
        try {
            // endTransaction rolls back unless setTransactionSuccessful ran first, so a failing
            // delete leaves the table as it was.
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClearContactPoster.release(_stmt);
        }
    }

    /**
     * Sets setDefault on every ContactPosterDefault row with this contactId. The update never
     * creates a row, so a contactId with no row stays absent.
     */
    @Override
    public final void updateContactPostersDefaultSetDefault(String contactId, boolean newSetDefault) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactPostersDefaultSetDefault
                .acquire();
        int _argIndex = 1;
        // Index 1 is setDefault because it comes before contactId in the query text. For example,
        // (true, "42") binds 1 at index 1 and "42" at index 2.
        final int _tmp = newSetDefault ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, contactId);
        try {
            // The same transaction pattern as the deletes: without setTransactionSuccessful,
            // endTransaction discards the update.
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateContactPostersDefaultSetDefault.release(_stmt);
        }
    }

    /**
     * Suspend insert of one ContactPosterModel through MainDao_Impl$17. An INSERT OR ABORT
     * conflict rolls the transaction back and surfaces as an exception from this call.
     */
    @Override
    public final Object insertContactPoster(final ContactPosterModel model, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new MainDao_Impl$17(this, model), continuation);
    }

    /**
     * Suspend insert of one FakeCallRecentModel through MainDao_Impl$16, run in a transaction by
     * CoroutinesRoom.
     */
    @Override
    public final Object insertFakeCallRecent(final FakeCallRecentModel model, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new MainDao_Impl$16(this, model), continuation);
    }

    /**
     * Reads every FakeCallRecent row, building each model from name, number and date and then
     * setting id. There is no ORDER BY, so callers get SQLite's order.
     */
    @Override
    public final ArrayList getFakeCallRecents() {
        final String _sql = "select * from FakeCallRecent";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FakeCallRecentModel _item;
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpNumber;
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                final long _tmpDate;
                // date is read as a long, matching the insert adapter's bindLong, so epoch-style
                // values beyond int range survive.
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                _item = new FakeCallRecentModel(_tmpName, _tmpNumber, _tmpDate);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the ContactPoster row for contactId, or null when none exists. If several rows share
     * the contactId, only the first one the cursor yields becomes the result.
     */
    @Override
    public final ContactPosterModel getContactPoster(String contactId) {
        final String _sql = "select * from ContactPoster where contactId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, contactId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // All twelve column indices are resolved up front, and getColumnIndexOrThrow fails if
            // a column is missing.
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
            final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
            final int _cursorIndexOfMemoji = CursorUtil.getColumnIndexOrThrow(_cursor, "memoji");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfMonogramLetters = CursorUtil.getColumnIndexOrThrow(_cursor, "monogramLetters");
            final int _cursorIndexOfMonogramFontIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "monogramFontIndex");
            final int _cursorIndexOfMonogramStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "monogramStroke");
            final int _cursorIndexOfDisplayNameStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "displayNameStroke");
            final int _cursorIndexOfDisplayNameLetterSpacing = CursorUtil.getColumnIndexOrThrow(_cursor, "displayNameLetterSpacing");
            final int _cursorIndexOfMonogramBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "monogramBackgroundColor");
            final int _cursorIndexOfMonogramTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "monogramTextColor");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final ContactPosterModel _result;
            if (_cursor.moveToFirst()) {
                final String _tmpContactId;
                _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
                final String _tmpPoster;
                // Each optional column is tested with isNull first, so a NULL stays null in the
                // model instead of turning into a default value.
                if (_cursor.isNull(_cursorIndexOfPoster)) {
                    _tmpPoster = null;
                } else {
                    _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
                }
                final String _tmpMemoji;
                if (_cursor.isNull(_cursorIndexOfMemoji)) {
                    _tmpMemoji = null;
                } else {
                    _tmpMemoji = _cursor.getString(_cursorIndexOfMemoji);
                }
                final PosterType _tmpType;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfType);
                // Reverses the insert adapter's enum mapping: the stored text MEMOJI, IMAGE or
                // MONOGRAM becomes the matching PosterType. Any other text throws
                // IllegalArgumentException, so no model is returned.
                switch (_tmp) {
                    case "MEMOJI":
                        _tmpType = PosterType.MEMOJI;
                        break;
                    case "IMAGE":
                        _tmpType = PosterType.IMAGE;
                        break;
                    case "MONOGRAM":
                        _tmpType = PosterType.MONOGRAM;
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                .concat(_tmp));
                }
                final String _tmpMonogramLetters;
                if (_cursor.isNull(_cursorIndexOfMonogramLetters)) {
                    _tmpMonogramLetters = null;
                } else {
                    _tmpMonogramLetters = _cursor.getString(_cursorIndexOfMonogramLetters);
                }
                final Integer _tmpMonogramFontIndex;
                // Without this check, getInt would give a number such as 0 for NULL, and an unset
                // font index could not be told apart from index 0.
                if (_cursor.isNull(_cursorIndexOfMonogramFontIndex)) {
                    _tmpMonogramFontIndex = null;
                } else {
                    _tmpMonogramFontIndex = _cursor.getInt(_cursorIndexOfMonogramFontIndex);
                }
                final Float _tmpMonogramStroke;
                if (_cursor.isNull(_cursorIndexOfMonogramStroke)) {
                    _tmpMonogramStroke = null;
                } else {
                    // Read back as float, mirroring the bindDouble on insert; a stored 1.5 becomes
                    // 1.5f.
                    _tmpMonogramStroke = _cursor.getFloat(_cursorIndexOfMonogramStroke);
                }
                final Float _tmpDisplayNameStroke;
                if (_cursor.isNull(_cursorIndexOfDisplayNameStroke)) {
                    _tmpDisplayNameStroke = null;
                } else {
                    _tmpDisplayNameStroke = _cursor.getFloat(_cursorIndexOfDisplayNameStroke);
                }
                final Float _tmpDisplayNameLetterSpacing;
                if (_cursor.isNull(_cursorIndexOfDisplayNameLetterSpacing)) {
                    _tmpDisplayNameLetterSpacing = null;
                } else {
                    _tmpDisplayNameLetterSpacing = _cursor.getFloat(_cursorIndexOfDisplayNameLetterSpacing);
                }
                final Integer _tmpMonogramBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfMonogramBackgroundColor)) {
                    _tmpMonogramBackgroundColor = null;
                } else {
                    _tmpMonogramBackgroundColor = _cursor.getInt(_cursorIndexOfMonogramBackgroundColor);
                }
                final Integer _tmpMonogramTextColor;
                if (_cursor.isNull(_cursorIndexOfMonogramTextColor)) {
                    _tmpMonogramTextColor = null;
                } else {
                    _tmpMonogramTextColor = _cursor.getInt(_cursorIndexOfMonogramTextColor);
                }
                // The constructor takes every column except id, which is set separately just
                // after.
                _result = new ContactPosterModel(_tmpContactId, _tmpPoster, _tmpMemoji, _tmpType, _tmpMonogramLetters, _tmpMonogramFontIndex, _tmpMonogramStroke, _tmpDisplayNameStroke, _tmpDisplayNameLetterSpacing, _tmpMonogramBackgroundColor, _tmpMonogramTextColor);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the ContactPosterDefault row for contactId, or null when there is none. If several
     * rows match, only the first one the cursor yields is used.
     */
    @Override
    public final ContactPosterDefaultModel getContactPosterDefault(String contactId) {
        final String _sql = "select * from ContactPosterDefault where contactId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, contactId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
            final int _cursorIndexOfSetDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "setDefault");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final ContactPosterDefaultModel _result;
            if (_cursor.moveToFirst()) {
                final String _tmpContactId;
                _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
                final boolean _tmpSetDefault;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSetDefault);
                // Any non-zero stored integer reads as true; the insert adapter and the update
                // only ever write 1 or 0.
                _tmpSetDefault = _tmp != 0;
                _result = new ContactPosterDefaultModel(_tmpContactId, _tmpSetDefault);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Removes every QuickResponse row in one transaction. The shared DELETE takes no arguments, so
     * it runs straight after acquire with nothing to bind.
     */
    @Override
    public final void deleteAllQuickResponses() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearQuickResponses
                .acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClearQuickResponses.release(_stmt);
        }
    }

    /**
     * Deletes QuickResponse rows whose data equals the given text exactly. Every duplicate with
     * that text goes, and text with no match changes nothing.
     */
    @Override
    public final void deleteQuickResponse(String data) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearQuickResponse
                .acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, data);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClearQuickResponse.release(_stmt);
        }
    }

    /**
     * Uses the same Exists pattern as existsContactPosterDefault, but on ContactPoster: the result
     * is true when at least one row has this contactId.
     */
    @Override
    public final boolean hasContactPoster(String contactId) {
        boolean _result;
        final String _sql = "Select Exists(Select * from ContactPoster where contactId = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, contactId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspend insert of one ContactPosterDefaultModel through MainDao_Impl$18. CoroutinesRoom runs
     * it in a transaction, and a conflict on the INSERT OR ABORT makes this call throw.
     */
    @Override
    public final Object insertContactPosterDefault(final ContactPosterDefaultModel model,
                                                   Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new MainDao_Impl$18(this, model), continuation);
    }

    /**
     * Creates each insertion adapter and prepared statement once, against the given database. All
     * later calls reuse them through the fields, so building the DAO must happen before any method
     * is used.
     */
    public MainDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfQuickResponseModel = new MainDao_Impl$1(__db);
        this.__insertAdapterOfFakeCallRecentModel = new MainDao_Impl$2(__db);
        // Of the four adapters, only the ContactPoster one also receives this DAO.
        this.__insertAdapterOfContactPosterModel = new MainDao_Impl$3(this, __db);
        this.__insertAdapterOfContactPosterDefaultModel = new MainDao_Impl$4(__db);
        this.__preparedStmtOfClearQuickResponse = new MainDao_Impl$5(__db);
        this.__preparedStmtOfClearQuickResponses = new MainDao_Impl$6(__db);
        // These statements are created but not kept by this DAO
        new MainDao_Impl$7(__db);
        new MainDao_Impl$8(__db);
        new MainDao_Impl$9(__db);
        // Kept in a field because deleteContactPosterStatement acquires and releases it on every
        // call.
        this.__preparedStmtOfClearContactPoster = new MainDao_Impl$10(__db);
        new MainDao_Impl$11(__db);
        this.__preparedStmtOfUpdateContactPostersDefaultSetDefault = new MainDao_Impl$12(__db);
        new MainDao_Impl$13(__db);
        new MainDao_Impl$14(__db);
    }
}
