package app.handler;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

//~ import sqlite.SqliteConnection;

/**
 * Callback taking a connection that either hands it to the database helper or simply
 * invokes the wrapped provider.
 */
public final class DatabaseProviderInvoker implements Function1 {
    public final int variant;
    public final Function0 provider;

    public DatabaseProviderInvoker(Function0 function0, int variant) {
        this.variant = variant;
        this.provider = function0;
    }

    @Override
    public final Object invoke(Object value) {
        // Only variant 0 uses the connection. Every other variant ignores the argument and just
        // calls the provider.
        switch (this.variant) {
            case 0:
//~                 return RoomDatabase.a(this.provider, (SqliteConnection) value);
            default:
                return this.provider.invoke();
        }
    }
}
