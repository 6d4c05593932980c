/*
 * Implements Room data access for four tables (QuickResponse, FakeCallRecent, ContactPoster,
 * ContactPosterDefault) by handing each operation to DBUtil as a block that runs on a
 * SQLiteConnection. Reads and existence checks block the caller and run read-only outside a
 * transaction. Deletes and updates block the caller and run inside a write transaction. Inserts
 * and the model-based fake-call delete go through DBUtil.performSuspending with the caller's
 * Continuation. Inserts reuse PosterInsertAdapter instances built once in the constructor, each
 * fixed to one table, and every statement prepared here is closed in a finally block even when
 * mapping throws.
 */
package app.callscreen;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.settings.IdQueryCallable;

import com.zentelin.phone.call.screen.database.MainDao;
import com.zentelin.phone.call.screen.database.MainDatabase_Impl;
import com.zentelin.phone.call.screen.model.PosterType;
import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel;
import com.zentelin.phone.call.screen.model.database.ContactPosterModel;
import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel;
import com.zentelin.phone.call.screen.model.database.QuickResponseModel;

import app.poster.UpdatePosterCallable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MainDao_Impl implements MainDao {

   /**
    * Shared by every operation: DBUtil takes its connections and transactions from this database.
    */
   public final RoomDatabase database;
   /**
    * One insert adapter per table, built once and reused for every insert; each one prepares its
    * own INSERT OR ABORT statement.
    */
   public final PosterInsertAdapter contactPosterDefaultInsertAdapter;
   public final PosterInsertAdapter contactPosterInsertAdapter;
   public final PosterInsertAdapter fakeCallInsertAdapter;
   public final PosterInsertAdapter quickResponseInsertAdapter;
   public final FakeCallDeleteAdapter fakeCallDeleteAdapter;

   /**
    * database.getClass() throws NullPointerException on a null database before any adapter is
    * built. The ContactPoster adapter comes from the DAO-taking constructor, which fixes its
    * table; the other adapters get their table by number.
    */
   public MainDao_Impl(MainDatabase_Impl database) {
      database.getClass();
      this.database = database;
      this.quickResponseInsertAdapter = new PosterInsertAdapter(0);
      this.fakeCallInsertAdapter = new PosterInsertAdapter(1);
      this.contactPosterInsertAdapter = new PosterInsertAdapter(this);
      this.contactPosterDefaultInsertAdapter = new PosterInsertAdapter(3);
      this.fakeCallDeleteAdapter = new FakeCallDeleteAdapter();
   }

   /**
    * Reverses the type-to-text mapping in PosterInsertAdapter.bind, so each of the four stored
    * names maps back to its PosterType. The match is exact and case-sensitive: text such as
    * "image" throws IllegalArgumentException, and that aborts the whole getAllContactPoster read
    * instead of skipping one row.
    */
   public static PosterType parsePosterType(String value) {
      switch(value) {
      case "DEFAULT":
         return PosterType.DEFAULT;
      case "MEMOJI":
         return PosterType.MEMOJI;
      case "IMAGE":
         return PosterType.IMAGE;
      case "MONOGRAM":
         return PosterType.MONOGRAM;
      default:
         throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
   }

   @Override
   public final boolean checkContactPoster(final long contactId) {
      IdQueryCallable query = new IdQueryCallable(contactId, 5);
      // DBUtil.performBlocking takes isReadOnly and then inTransaction. Here true,false runs the
      // query read-only and outside a transaction, and the calling thread waits for the Boolean.
      return (Boolean)DBUtil.performBlocking(this.database, true, false, query);
   }

   @Override
   public final boolean checkContactPosterDefault(final long contactId) {
      IdQueryCallable query = new IdQueryCallable(contactId, 4);
      return (Boolean)DBUtil.performBlocking(this.database, true, false, query);
   }

   @Override
   public final boolean checkFakeCall(final String name) {
      // A null argument is rejected up front with NullPointerException. The argument is compared
      // with the number column of FakeCallRecent, not the name column.
      name.getClass();
      return DBUtil.performBlocking(this.database, true, false, _connection -> exists(_connection, "Select Exists(Select * from FakeCallRecent where number = ?)", name));
   }

   @Override
   public final boolean checkQuickResponse(final String data) {
      data.getClass();
      return DBUtil.performBlocking(this.database, true, false, _connection -> exists(_connection, "Select Exists(Select * from QuickResponse where data = ?)", data));
   }

   @Override
   public final void deleteAllContactPoster() {
      // A null argument tells execute to bind nothing. The flags false,true run the delete as a
      // write inside a transaction.
      DBUtil.performBlocking(this.database, false, true, _connection -> execute(_connection, "delete from ContactPoster", null));
   }

   @Override
   public final void deleteAllContactPosterDefault() {
      DBUtil.performBlocking(this.database, false, true, _connection -> execute(_connection, "delete from ContactPosterDefault", null));
   }

   @Override
   public final void deleteAllFakeCall() {
      DBUtil.performBlocking(this.database, false, true, _connection -> execute(_connection, "delete from FakeCallRecent", null));
   }

   @Override
   public final void deleteAllQuickResponse() {
      DBUtil.performBlocking(this.database, false, true, _connection -> execute(_connection, "delete from QuickResponse", null));
   }

   @Override
   public final void deleteContactPoster(final long contactId) {
      IdQueryCallable query = new IdQueryCallable(contactId, 6);
      // Runs as a blocking write inside a transaction, like the other deletes.
      DBUtil.performBlocking(this.database, false, true, query);
   }

   @Override
   public final void deleteContactPosterDefault(final long contactId) {
      IdQueryCallable query = new IdQueryCallable(contactId, 8);
      DBUtil.performBlocking(this.database, false, true, query);
   }

   @Override
   public final Object deleteFakeCall(final FakeCallRecentModel model, final Continuation continuation) {
      // Runs the writer block as a suspending write transaction on the caller's coroutine.
      FakeCallRecentWriter block = new FakeCallRecentWriter(this, model, 0);
      Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
      // If performSuspending suspended, COROUTINE_SUSPENDED is passed up so the coroutine
      // machinery can resume the caller later. Otherwise the work has already finished and Unit is
      // returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final void deleteFakeCall(final String name) {
      name.getClass();
      // Deletes every FakeCallRecent row whose number equals the argument, so all rows that share
      // a number are removed together.
      DBUtil.performBlocking(this.database, false, true, _connection -> execute(_connection, "delete from FakeCallRecent where number = ?", name));
   }

   @Override
   public final void deleteQuickResponse(final String data) {
      data.getClass();
      // Deletes every row whose data equals the text exactly; no matching row means nothing
      // changes.
      DBUtil.performBlocking(this.database, false, true, _connection -> execute(_connection, "delete from QuickResponse where data = ?", data));
   }

   @Override
   public final List getAllContactPoster() {
      return DBUtil.performBlocking(this.database, true, false, _connection -> {
         // Column indices are looked up by name once, before the first step, so the mapping does
         // not depend on the table's column order. getColumnIndexOrThrow fails if a column is
         // missing.
         SQLiteStatement statement = _connection.prepare("select * from ContactPoster");
         try {
            int contactIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contactId");
            int posterColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "poster");
            int memojiColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "memoji");
            int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int monogramLettersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monogramLetters");
            int monogramFontIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monogramFontIndex");
            int monogramStrokeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monogramStroke");
            int displayNameStrokeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayNameStroke");
            int displayNameLetterSpacingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayNameLetterSpacing");
            int monogramBackgroundColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monogramBackgroundColor");
            int monogramTextColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monogramTextColor");
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            List<ContactPosterModel> list = new ArrayList<>();
            // Each step() moves to the next row and returns false after the last one, so an empty
            // table gives an empty list and never null.
            while (statement.step()) {
               // Each nullable column is checked with isNull first, so SQL NULL becomes a Java
               // null rather than 0 or an empty string. The int and float fields were bound from
               // int and float values, so narrowing the long or double back gives the stored
               // value: a font index of 3 is stored as 3L and comes back as Integer 3.
               ContactPosterModel model = new ContactPosterModel(statement.getLong(contactIdColumn),
                     statement.isNull(posterColumn) ? null : statement.getText(posterColumn),
                     statement.isNull(memojiColumn) ? null : statement.getText(memojiColumn),
                     parsePosterType(statement.getText(typeColumn)),
                     statement.isNull(monogramLettersColumn) ? null : statement.getText(monogramLettersColumn),
                     statement.isNull(monogramFontIndexColumn) ? null : Integer.valueOf((int) statement.getLong(monogramFontIndexColumn)),
                     statement.isNull(monogramStrokeColumn) ? null : Float.valueOf((float) statement.getDouble(monogramStrokeColumn)),
                     statement.isNull(displayNameStrokeColumn) ? null : Float.valueOf((float) statement.getDouble(displayNameStrokeColumn)),
                     statement.isNull(displayNameLetterSpacingColumn) ? null : Float.valueOf((float) statement.getDouble(displayNameLetterSpacingColumn)),
                     statement.isNull(monogramBackgroundColorColumn) ? null : Integer.valueOf((int) statement.getLong(monogramBackgroundColorColumn)),
                     statement.isNull(monogramTextColorColumn) ? null : Integer.valueOf((int) statement.getLong(monogramTextColorColumn)));
               // id is not a constructor argument, so it is set after construction; the cast
               // narrows the AUTOINCREMENT rowid to int.
               model.setId((int) statement.getLong(idColumn));
               list.add(model);
            }
            return list;
         } finally {
            statement.close();
         }
      });
   }

   @Override
   public final List getAllContactPosterDefault() {
      return DBUtil.performBlocking(this.database, true, false, _connection -> {
         SQLiteStatement statement = _connection.prepare("select * from ContactPosterDefault");
         try {
            int contactIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contactId");
            int setDefaultColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "setDefault");
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            List<ContactPosterDefaultModel> list = new ArrayList<>();
            while (statement.step()) {
               // The insert adapter stores setDefault as 1 or 0, and any nonzero value reads back
               // as true.
               ContactPosterDefaultModel model = new ContactPosterDefaultModel(statement.getLong(contactIdColumn), ((int) statement.getLong(setDefaultColumn)) != 0);
               model.setId((int) statement.getLong(idColumn));
               list.add(model);
            }
            return list;
         } finally {
            statement.close();
         }
      });
   }

   @Override
   public final List getAllFakeCalls() {
      return DBUtil.performBlocking(this.database, true, false, _connection -> {
         SQLiteStatement statement = _connection.prepare("select * from FakeCallRecent");
         try {
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int numberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
            int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
            int photoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo");
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            List<FakeCallRecentModel> list = new ArrayList<>();
            while (statement.step()) {
               // name, number and date are NOT NULL in the schema and are read directly; only
               // photo can be NULL.
               FakeCallRecentModel model = new FakeCallRecentModel(statement.getText(nameColumn), statement.getText(numberColumn), statement.getLong(dateColumn), statement.isNull(photoColumn) ? null : statement.getText(photoColumn));
               model.setId((int) statement.getLong(idColumn));
               list.add(model);
            }
            return list;
         } finally {
            statement.close();
         }
      });
   }

   @Override
   public final List getAllQuickResponse() {
      return DBUtil.performBlocking(this.database, true, false, _connection -> {
         SQLiteStatement statement = _connection.prepare("select * from QuickResponse");
         try {
            int dataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "data");
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            List<QuickResponseModel> list = new ArrayList<>();
            while (statement.step()) {
               QuickResponseModel model = new QuickResponseModel(statement.getText(dataColumn));
               // The id is set after construction, as in the other list readers.
               model.setId((int) statement.getLong(idColumn));
               list.add(model);
            }
            return list;
         } finally {
            statement.close();
         }
      });
   }

   @Override
   public final ContactPosterModel getContactPoster(final long contactId) {
      IdQueryCallable query = new IdQueryCallable(contactId, this);
      // Runs read-only outside a transaction; the block's result is cast to ContactPosterModel.
      return (ContactPosterModel)DBUtil.performBlocking(this.database, true, false, query);
   }

   @Override
   public final ContactPosterDefaultModel getContactPosterDefault(final long contactId) {
      IdQueryCallable query = new IdQueryCallable(contactId, 7);
      return (ContactPosterDefaultModel)DBUtil.performBlocking(this.database, true, false, query);
   }

   @Override
   public final Object insertContactPoster(final ContactPosterModel model, final Continuation continuation) {
      Object result = DBUtil.performSuspending(this.database, false, true, _connection -> {
         // The adapter is fixed to ContactPoster. A model whose id is still 0 gets a new
         // AUTOINCREMENT id from SQLite, and a nonzero id that already exists aborts the insert.
         this.contactPosterInsertAdapter.insert(_connection, model);
         return Unit.INSTANCE;
      }, continuation);
      // The suspension check works the same way as in deleteFakeCall.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object insertContactPosterDefault(final ContactPosterDefaultModel model, final Continuation continuation) {
      Object result = DBUtil.performSuspending(this.database, false, true, _connection -> {
         this.contactPosterDefaultInsertAdapter.insert(_connection, model);
         return Unit.INSTANCE;
      }, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object insertFakeCall(final FakeCallRecentModel model, final Continuation continuation) {
      // Same suspending write path as the model-based delete, with the writer built for this
      // insert.
      FakeCallRecentWriter block = new FakeCallRecentWriter(this, model, 1);
      Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object insertQuickResponse(final QuickResponseModel model, final Continuation continuation) {
      Object result = DBUtil.performSuspending(this.database, false, true, _connection -> {
         // Uses the QuickResponse adapter, so the model's id 0 becomes a new row id.
         this.quickResponseInsertAdapter.insert(_connection, model);
         return Unit.INSTANCE;
      }, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final void updateContactPoster(final String poster, final long contactId) {
      poster.getClass();
      // poster.getClass() above rejects null first; the update then runs as a blocking write in a
      // transaction.
      UpdatePosterCallable query = new UpdatePosterCallable(poster, contactId);
      DBUtil.performBlocking(this.database, false, true, query);
   }

   @Override
   public final void updateContactPosterDefault(final long contactId, final boolean setDefault) {
      // The updater takes setDefault before contactId, the reverse of this method's parameter
      // order.
      ContactPosterDefaultUpdater query = new ContactPosterDefaultUpdater(setDefault, contactId);
      DBUtil.performBlocking(this.database, false, true, query);
   }

   /** Runs one Exists query with a text argument. */
   private static boolean exists(SQLiteConnection connection, String sql, String argument) {
      SQLiteStatement statement = connection.prepare(sql);
      try {
         statement.bindText(1, argument);
         // SELECT EXISTS returns one row holding 0 or 1. The step() check returns false if no row
         // comes back, and any nonzero value counts as true. The placeholder is bound at index 1
         // because SQLite parameter indices start at 1.
         return statement.step() && ((int) statement.getLong(0)) != 0;
      } finally {
         statement.close();
      }
   }

   /** Runs one delete, binding the text argument when there is one. */
   private static Unit execute(SQLiteConnection connection, String sql, String argument) {
      SQLiteStatement statement = connection.prepare(sql);
      try {
         // Statements without a placeholder pass null, so nothing is bound. The delete runs on the
         // single step() call, and finally closes the statement even if step throws.
         if (argument != null) {
            statement.bindText(1, argument);
         }
         statement.step();
      } finally {
         statement.close();
      }
      // Unit is returned so the lambda fits DBUtil's result-returning block type.
      return Unit.INSTANCE;
   }
}
