/*
 * Performs one write of a FakeCallRecentModel on the given SQLiteConnection using adapters held by
 * the MainDao_Impl. A caseId of 0 deletes through fakeCallDeleteAdapter and any other value
 * inserts through fakeCallInsertAdapter. The return value is always Unit, so callers get back
 * neither a row count nor an id.
 */
package app.callscreen;

import androidx.sqlite.SQLiteConnection;

import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FakeCallRecentWriter implements Function1 {
    public final int caseId;
    public final MainDao_Impl dao;
    public final FakeCallRecentModel model;

    public FakeCallRecentWriter(MainDao_Impl mainDao_Impl, FakeCallRecentModel fakeCallRecentModel, int i) {
        this.caseId = i;
        this.dao = mainDao_Impl;
        this.model = fakeCallRecentModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                this.dao.fakeCallDeleteAdapter.handle(sqliteConnection, this.model);
                break;
            // Every nonzero caseId lands here, negatives included, so only an exact 0 deletes.
            default:
                this.dao.fakeCallInsertAdapter.insert(sqliteConnection, this.model);
                break;
        }
        return Unit.INSTANCE;
    }
}
