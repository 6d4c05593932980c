package app.contacts.callbacks;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps one of several calls behind the Function1 interface; kind picks the call, and arg is passed as
 * the first argument to whichever call is chosen.
 */
public final class SwitchFunction implements Function1 {
    public final int arg;
    // Selects the operation performed by invoke.
    public final int kind;

    public SwitchFunction(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                ((SupportSQLiteDatabase) input).setVersion(this.arg); return Unit.INSTANCE;
            case 1:
                return ((SupportSQLiteDatabase) input).needUpgrade(this.arg);
            case 2:
                ((SupportSQLiteDatabase) input).setMaxSqlCacheSize(this.arg); return Unit.INSTANCE;
            case 3:
//~                 return WorkSpecDao_Impl.g(this.arg, (a_2) input);
                return null; //~+ a newer WorkManager DAO's private lambda
            case 4:
//~                 return WorkSpecDao_Impl.C(this.arg, (a_2) input);
                return null; //~+ a newer WorkManager DAO's private lambda
            // Kinds other than 0 to 4 always throw. The input must be an Integer, otherwise the
            // cast fails with ClassCastException before the IndexOutOfBoundsException naming arg
            // is built.
            default:
                ((Integer) input).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.arg + '.');
        }
    }
}
