package app.contacts.callbacks;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

import m5.d_2;

import l5.a_2;

import rh.LogMessageBuilder;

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
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.i(this.arg, (d_2) input);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k(this.arg, (d_2) input);
            case 2:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.l(this.arg, (d_2) input);
            case 3:
                return WorkSpecDao_Impl.g(this.arg, (a_2) input);
            case 4:
                return WorkSpecDao_Impl.C(this.arg, (a_2) input);
            // Kinds other than 0 to 4 always throw. The input must be an Integer, otherwise the
            // cast fails with ClassCastException before the IndexOutOfBoundsException naming arg
            // is built.
            default:
                ((Integer) input).intValue();
                throw new IndexOutOfBoundsException(LogMessageBuilder.concat("Collection doesn't contain element at index ", this.arg, '.'));
        }
    }
}
