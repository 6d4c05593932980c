/*
 * Each instance binds one string argument and a mode at construction, and invoke applies that
 * argument to whatever the caller passes in. The database modes take an androidx SQLiteConnection,
 * prepare one statement with the argument bound as its only parameter, and close that statement in
 * a finally block whether stepping succeeds or throws. The other modes test a SearchHistoryItem or
 * a contact against the argument, or combine the argument with an input string. The caller must
 * pass the object type that matches the mode, or the cast throws ClassCastException.
 */
package app.callscreen.support;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.StatusRunnable;

import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.model.SearchHistoryItem;
import com.zentelin.phone.call.screen.model.SearchHistoryStore;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import kotlin.text.StringsKt;

/**
 * Single-argument function whose behaviour is selected by {@code mode}: work status lookups,
 * FakeCallRecent and QuickResponse queries, search history matching, contact filtering and
 * prefixing a string with the argument.
 */
public final class CallDataQuery implements Function1 {
    /**
     * Set once in the constructor; any value above 7 takes the string-prefix branch.
     */
    public final int mode;
    public final String argument;

    public CallDataQuery(String str, int i) {
        this.mode = i;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.mode) {
            case 0:
//~                 return StatusRunnable.a(this.argument, (WorkDatabase) obj);
            case 1:
//~                 return StatusRunnable.b(this.argument, (WorkDatabase) obj);
                return null; //~+
            case 2:
                String str2 = this.argument;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                SQLiteStatement _stmt = _connection.prepare("Select Exists(Select * from FakeCallRecent where number = ?)");
                try {
                    _stmt.bindText(1, str2);
                    // Exists yields a single row holding 0 or 1; the step check covers the no-row
                    // case, and the result is boxed as a Boolean.
                    return _stmt.step() && ((int) _stmt.getLong(0)) != 0;
                } finally {
                    _stmt.close();
                }
            case 3:
                String str3 = this.argument;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                SQLiteStatement _stmt2 = _connection2.prepare("delete from QuickResponse where data = ?");
                try {
                    _stmt2.bindText(1, str3);
                    _stmt2.step();
                } finally {
                    _stmt2.close();
                }
                // Deletes return Unit.INSTANCE because no row count is read.
                return Unit.INSTANCE;
            case 4:
                String str4 = this.argument;
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                SQLiteStatement _stmt3 = _connection3.prepare("delete from FakeCallRecent where number = ?");
                try {
                    _stmt3.bindText(1, str4);
                    _stmt3.step();
                } finally {
                    _stmt3.close();
                }
                return Unit.INSTANCE;
            case 5:
                String str5 = this.argument;
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                SQLiteStatement _stmt4 = _connection4.prepare("Select Exists(Select * from QuickResponse where data = ?)");
                try {
                    _stmt4.bindText(1, str5);
                    return _stmt4.step() && ((int) _stmt4.getLong(0)) != 0;
                } finally {
                    _stmt4.close();
                }
            case 6:
                // This is an exact, case-sensitive comparison, and a null getNumber() would throw
                // here.
                return ((SearchHistoryItem) obj).getNumber().equals(this.argument);
            case 7:
                ContactRecentModel.Contact it = (ContactRecentModel.Contact) obj;
                String lowerCase = it.getName().toLowerCase(Locale.ROOT);
                String str6 = this.argument;
                // Only the contact's name and number are lower-cased, so the match is
                // case-insensitive only when the argument is already lower case; a match on either
                // field returns TRUE.
                if (!StringsKt.contains(lowerCase, str6, false)) {
                    String lowerCase2 = it.getNumber().toLowerCase(Locale.ROOT);
                    if (!StringsKt.contains(lowerCase2, str6, false)) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            default:
                // Non-blank input gets the argument as prefix; blank input shorter than the argument is replaced by it.
                String str7 = (String) obj;
                if (StringsKt.isBlank(str7)) {
                    if (str7.length() < this.argument.length()) {
                        str = this.argument;
                        return str;
                    }
                } else {
                    str = this.argument.concat(str7);
                    return str;
                }
                // Blank input at least as long as the argument is returned unchanged. With
                // argument "+1", "555" gives "+1555", "" gives "+1", and three spaces stay three
                // spaces.
                str = str7;
                return str;
        }
    }
}
