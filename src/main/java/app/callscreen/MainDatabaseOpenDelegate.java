/*
 * Tells Room how to create, drop, open and check the four-table schema of this database. The
 * constructor gives RoomOpenDelegate the schema version and identity hashes, and createAllTables
 * writes the same identity hash into room_master_table for Room to compare on later opens.
 * onValidateSchema builds the expected shape of each table, compares it with what the live
 * connection reports, and stops at the first mismatch. onOpen connects the database's invalidation
 * tracking to each opened connection, and onPreMigrate clears FTS sync triggers before migrations
 * run.
 */
package app.callscreen;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.zentelin.phone.call.screen.database.MainDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class MainDatabaseOpenDelegate extends RoomOpenDelegate {

   public final MainDatabase_Impl database;

   public MainDatabaseOpenDelegate(MainDatabase_Impl database) {
      // The first argument is the schema version. The first hash string must equal the one
      // inserted into room_master_table by createAllTables, so the two must change together.
      super(4, "153497c301073643244bb51a92734fc9", "31d6a7372f51971d59bc85fda31fe96c");
      this.database = database;
   }

   @Override
   public final void createAllTables(SQLiteConnection connection) {
      connection.getClass();
      // IF NOT EXISTS makes a repeated call leave existing tables and rows untouched. Column types
      // and NOT NULL flags here must match onValidateSchema exactly, or validation fails.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `QuickResponse` (`data` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FakeCallRecent` (`name` TEXT NOT NULL, `number` TEXT NOT NULL, `date` INTEGER NOT NULL, `photo` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ContactPoster` (`contactId` INTEGER NOT NULL, `poster` TEXT, `memoji` TEXT, `type` TEXT NOT NULL, `monogramLetters` TEXT, `monogramFontIndex` INTEGER, `monogramStroke` REAL, `displayNameStroke` REAL, `displayNameLetterSpacing` REAL, `monogramBackgroundColor` INTEGER, `monogramTextColor` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ContactPosterDefault` (`contactId` INTEGER NOT NULL, `setDefault` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // room_master_table keeps a single row at id 42, and INSERT OR REPLACE overwrites that row
      // instead of adding a second one.
      SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '153497c301073643244bb51a92734fc9')");
   }

   @Override
   public final void dropAllTables(SQLiteConnection connection) {
      connection.getClass();
      // Only the four entity tables are dropped and room_master_table stays. The tables declare no
      // foreign keys, so the drop order does not matter.
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `QuickResponse`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FakeCallRecent`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ContactPoster`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ContactPosterDefault`");
   }

   @Override
   public final void onCreate(SQLiteConnection connection) {
      // Only checks the connection for null; no rows are seeded after creation.
      connection.getClass();
   }

   @Override
   public final void onOpen(SQLiteConnection connection) {
      connection.getClass();
      // Sets up the database's invalidation tracking on the connection each time it is opened.
      MainDatabase_Impl.access$internalInitInvalidationTracker(this.database, connection);
   }

   @Override
   public final void onPostMigrate(SQLiteConnection connection) {
      connection.getClass();
   }

   @Override
   public final void onPreMigrate(SQLiteConnection connection) {
      connection.getClass();
      // Room's FTS sync triggers are removed before migration steps change any tables.
      DBUtil.dropFtsSyncTriggers(connection);
   }

   @Override
   public final ValidationResult onValidateSchema(SQLiteConnection connection) {
      connection.getClass();
      // The Column arguments are name, SQL type, notNull, primary-key position (1 only for id, 0
      // otherwise), default value and origin. Each entry must agree with the matching CREATE TABLE
      // statement.
      LinkedHashMap columns = new LinkedHashMap();
      columns.put("data", new Column("data", "TEXT", true, 0, (String)null, 1));
      columns.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet();
      TableInfo expected = new TableInfo("QuickResponse", columns, foreignKeys, indices);
      TableInfo.Companion companion = TableInfo.Companion;
      // TableInfo.read inspects the live table through the connection. equals compares columns,
      // foreign keys and indices, so a missing column or a flipped NOT NULL fails the check.
      TableInfo found = companion.read(connection, "QuickResponse");
      if (!expected.equals(found)) {
         // The message names the table and its model and prints both descriptions, which shows
         // exactly which shape differed; the remaining tables are not checked.
         return new ValidationResult(false, "QuickResponse(com.zentelin.phone.call.screen.model.database.QuickResponseModel).\n Expected:\n" + expected + "\n Found:\n" + found);
      } else {
         columns = new LinkedHashMap();
         columns.put("name", new Column("name", "TEXT", true, 0, (String)null, 1));
         columns.put("number", new Column("number", "TEXT", true, 0, (String)null, 1));
         columns.put("date", new Column("date", "INTEGER", true, 0, (String)null, 1));
         // photo is the only nullable column in FakeCallRecent, matching its declaration without
         // NOT NULL.
         columns.put("photo", new Column("photo", "TEXT", false, 0, (String)null, 1));
         columns.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
         foreignKeys = new LinkedHashSet();
         indices = new LinkedHashSet();
         expected = new TableInfo("FakeCallRecent", columns, foreignKeys, indices);
         found = companion.read(connection, "FakeCallRecent");
         if (!expected.equals(found)) {
            return new ValidationResult(false, "FakeCallRecent(com.zentelin.phone.call.screen.model.database.FakeCallRecentModel).\n Expected:\n" + expected + "\n Found:\n" + found);
         } else {
            columns = new LinkedHashMap();
            columns.put("contactId", new Column("contactId", "INTEGER", true, 0, (String)null, 1));
            columns.put("poster", new Column("poster", "TEXT", false, 0, (String)null, 1));
            columns.put("memoji", new Column("memoji", "TEXT", false, 0, (String)null, 1));
            columns.put("type", new Column("type", "TEXT", true, 0, (String)null, 1));
            columns.put("monogramLetters", new Column("monogramLetters", "TEXT", false, 0, (String)null, 1));
            columns.put("monogramFontIndex", new Column("monogramFontIndex", "INTEGER", false, 0, (String)null, 1));
            columns.put("monogramStroke", new Column("monogramStroke", "REAL", false, 0, (String)null, 1));
            columns.put("displayNameStroke", new Column("displayNameStroke", "REAL", false, 0, (String)null, 1));
            columns.put("displayNameLetterSpacing", new Column("displayNameLetterSpacing", "REAL", false, 0, (String)null, 1));
            columns.put("monogramBackgroundColor", new Column("monogramBackgroundColor", "INTEGER", false, 0, (String)null, 1));
            columns.put("monogramTextColor", new Column("monogramTextColor", "INTEGER", false, 0, (String)null, 1));
            columns.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
            foreignKeys = new LinkedHashSet();
            indices = new LinkedHashSet();
            expected = new TableInfo("ContactPoster", columns, foreignKeys, indices);
            found = companion.read(connection, "ContactPoster");
            if (!expected.equals(found)) {
               return new ValidationResult(false, "ContactPoster(com.zentelin.phone.call.screen.model.database.ContactPosterModel).\n Expected:\n" + expected + "\n Found:\n" + found);
            } else {
               columns = new LinkedHashMap();
               columns.put("contactId", new Column("contactId", "INTEGER", true, 0, (String)null, 1));
               columns.put("setDefault", new Column("setDefault", "INTEGER", true, 0, (String)null, 1));
               columns.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
               foreignKeys = new LinkedHashSet();
               indices = new LinkedHashSet();
               expected = new TableInfo("ContactPosterDefault", columns, foreignKeys, indices);
               found = companion.read(connection, "ContactPosterDefault");
               // A valid result with no message is returned only when all four tables match.
               return !expected.equals(found) ? new ValidationResult(false, "ContactPosterDefault(com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel).\n Expected:\n" + expected + "\n Found:\n" + found) : new ValidationResult(true, (String)null);
            }
         }
      }
   }
}
