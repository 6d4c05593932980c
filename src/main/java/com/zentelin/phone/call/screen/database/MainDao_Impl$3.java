/*
 * Binds every field of a ContactPosterModel into the twelve placeholders of an INSERT OR ABORT on
 * ContactPoster; the DAO's insertContactPoster runs the insert inside a transaction. Optional
 * text, number and colour fields are written as SQL NULL when absent. The poster type is written
 * as a fixed name string that getContactPoster converts back with a matching switch.
 */
package com.zentelin.phone.call.screen.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentelin.phone.call.screen.model.PosterType;
import com.zentelin.phone.call.screen.model.database.ContactPosterModel;

class MainDao_Impl$3 extends EntityInsertionAdapter<ContactPosterModel> {
    public final MainDao_Impl dao;

    public MainDao_Impl$3(final MainDao_Impl dao, final RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // The placeholder order must match the bind indices in bind below, and the final nullif
        // maps an id of 0 to NULL so no row gets the literal key 0.
        return "INSERT OR ABORT INTO `ContactPoster` (`contactId`,`poster`,`memoji`,`type`,`monogramLetters`,`monogramFontIndex`,`monogramStroke`,`displayNameStroke`,`displayNameLetterSpacing`,`monogramBackgroundColor`,`monogramTextColor`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, ContactPosterModel value) {
        // contactId is always bound as text, while each optional field below chooses between
        // bindNull and a typed bind.
        stmt.bindString(1, value.getContactId());
        if (value.getPoster() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getPoster());
        }
        if (value.getMemoji() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getMemoji());
        }
        final PosterType _type = value.getType();
        final String _tmp;
        // The enum is stored as its name text, so MONOGRAM binds the string MONOGRAM, and the read
        // side must accept the same three strings.
        switch (_type) {
            case IMAGE:
                _tmp = "IMAGE";
                break;
            case MEMOJI:
                _tmp = "MEMOJI";
                break;
            case MONOGRAM:
                _tmp = "MONOGRAM";
                break;
            default:
                // A PosterType constant not listed here makes bind throw, so the insert fails
                // before the statement runs.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _type);
        }
        stmt.bindString(4, _tmp);
        if (value.getMonogramLetters() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getMonogramLetters());
        }
        if (value.getMonogramFontIndex() == null) {
            stmt.bindNull(6);
        } else {
            // Integers are widened to long for bindLong, so a font index of 3 is stored as the
            // integer 3.
            stmt.bindLong(6, value.getMonogramFontIndex().intValue());
        }
        if (value.getMonogramStroke() == null) {
            stmt.bindNull(7);
        } else {
            // SupportSQLiteStatement offers only bindDouble for floating values, so a stroke of
            // 1.5f is stored as the double 1.5 and read back with getFloat.
            stmt.bindDouble(7, value.getMonogramStroke().floatValue());
        }
        if (value.getDisplayNameStroke() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindDouble(8, value.getDisplayNameStroke().floatValue());
        }
        if (value.getDisplayNameLetterSpacing() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindDouble(9, value.getDisplayNameLetterSpacing().floatValue());
        }
        if (value.getMonogramBackgroundColor() == null) {
            stmt.bindNull(10);
        } else {
            // The colour int is widened to long, so a negative int stays negative in the column
            // and getInt returns it unchanged.
            stmt.bindLong(10, value.getMonogramBackgroundColor().intValue());
        }
        if (value.getMonogramTextColor() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, value.getMonogramTextColor().intValue());
        }
        stmt.bindLong(12, value.getId());
    }
}
