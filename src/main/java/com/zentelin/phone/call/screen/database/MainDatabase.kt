/*
 * Room database at schema version 4 over the four entity tables, exposing its single DAO under two
 * method names. The companion keeps a volatile instance slot, which starts null, and one lock
 * object, which both LOCK and lock return, for code that shares a single database.
 */
package com.zentelin.phone.call.screen.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel
import com.zentelin.phone.call.screen.model.database.ContactPosterModel
import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel
import com.zentelin.phone.call.screen.model.database.QuickResponseModel

/**
 * Schema version 4 (MainDatabaseOpenDelegate); Room opens MainDatabase_Impl by name.
 */
@Database(
    entities = [QuickResponseModel::class, FakeCallRecentModel::class, ContactPosterModel::class, ContactPosterDefaultModel::class],
    version = 4
)
abstract class MainDatabase : RoomDatabase() {

    abstract fun getMainDao(): MainDao

    /**
     * Delegates to getMainDao, so both names return the DAO that MainDatabase_Impl caches.
     */
    fun mainDao(): MainDao = getMainDao()

    companion object {
        // Volatile so a value written under LOCK is seen by threads that read it without the lock.
        @Volatile
        var instance: MainDatabase? = null

        val LOCK = Any()

        val lock get() = LOCK
    }
}
