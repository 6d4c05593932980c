/*
 * Runs one QuickResponse insert inside a transaction as the body that CoroutinesRoom executes for
 * the DAO's suspend insert. Both locals read the same dao.__db, so begin and end pair on one
 * database. If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
 */
package com.zentelin.phone.call.screen.database;

import androidx.room.RoomDatabase;

import com.zentelin.phone.call.screen.model.database.QuickResponseModel;

import java.util.concurrent.Callable;

import kotlin.Unit;

class MainDao_Impl$15 implements Callable<Unit> {
    public final QuickResponseModel model;
    public final MainDao_Impl dao;

    public MainDao_Impl$15(MainDao_Impl dao, QuickResponseModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override
    public final Unit call() {
        RoomDatabase __db = dao.__db;
        RoomDatabase __db1 = dao.__db;
        __db.beginTransaction();
        try {
            dao.__insertAdapterOfQuickResponseModel.insert(model);
            __db1.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            __db1.endTransaction();
        }
    }
}
