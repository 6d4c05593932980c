/*
 * Sets the setDefault flag on every ContactPosterDefault row with a matching contactId when
 * invoked with an SQLiteConnection. The flag and id are fixed at construction, and the statement
 * is closed in finally even if binding or stepping throws.
 */
package app.callscreen;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactPosterDefaultUpdater implements Function1 {
    public final long contactId;
    public final boolean setDefault;

    public ContactPosterDefaultUpdater(boolean setDefault, long contactId) {
        this.setDefault = setDefault;
        this.contactId = contactId;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isDefault = this.setDefault;
        long id = this.contactId;
        SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
        SQLiteStatement statement = sqliteConnection.prepare("update ContactPosterDefault set setDefault = ? where contactId = ?");
        try {
            // The flag is bound as an integer, 1 for true and 0 for false, which matches the
            // nonzero test ResultWrapper uses when reading rows back.
            statement.bindLong(1, isDefault ? 1 : 0);
            statement.bindLong(2, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
