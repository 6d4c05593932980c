/*
 * Room implementation of MainDatabase. MainDatabaseOpenDelegate creates and checks the schema, an
 * invalidation tracker watches the four tables, clearAllTables empties them, and getMainDao builds
 * MainDao_Impl once. The static accessor lets the open delegate start invalidation tracking while
 * the database is being opened.
 */
package com.zentelin.phone.call.screen.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.callscreen.MainDao_Impl;
import app.callscreen.MainDatabaseOpenDelegate;

import java.util.HashMap;

/**
 * Room 2.7 implementation of MainDatabase (RoomOpenDelegate shape): the schema lives in
 * MainDatabaseOpenDelegate, the queries in MainDao_Impl.
 */
public final class MainDatabase_Impl extends MainDatabase {

   private volatile MainDao _mainDao;

   @Override
   protected RoomOpenDelegate createOpenDelegate() {
      return new MainDatabaseOpenDelegate(this);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // The table names must match the entity tables so that observers of a changed table are
      // notified. The two empty maps mean there are no shadow tables or views.
      return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "QuickResponse", "FakeCallRecent", "ContactPoster", "ContactPosterDefault");
   }

   @Override
   public void clearAllTables() {
      // false tells Room the tables have no foreign keys to defer while clearing.
      performClear(false, "QuickResponse", "FakeCallRecent", "ContactPoster", "ContactPosterDefault");
   }

   @Override
   public MainDao getMainDao() {
      // Double-checked on the volatile field with this as the lock, so one DAO instance is shared
      // by all callers.
      if (_mainDao == null) {
         synchronized (this) {
            if (_mainDao == null) {
               _mainDao = createMainDao(this);
            }
         }
      }
      return _mainDao;
   }

   public static MainDao createMainDao(MainDatabase_Impl database) {
      return new MainDao_Impl(database);
   }

   /** Lets the open delegate start invalidation tracking, which RoomDatabase keeps protected. */
   public static void access$internalInitInvalidationTracker(MainDatabase_Impl database, SQLiteConnection connection) {
      // Forwards to RoomDatabase's protected method on the given database.
      database.internalInitInvalidationTracker(connection);
   }
}
