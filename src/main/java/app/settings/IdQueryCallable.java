/*
 * Runs one statement keyed by contactId on the SQLiteConnection passed to invoke. The first switch
 * picks the SQL from mode. The second switch binds the id, steps and builds the result from the
 * same mode, so the two switches must agree case for case. Any mode outside 4 to 8 takes the
 * default read of ContactPoster. The result type depends on mode: a Boolean, Unit, a model, or
 * null when no row matches.
 */
package app.settings;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.callscreen.MainDao_Impl;

import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel;
import com.zentelin.phone.call.screen.model.database.ContactPosterModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One MainDao query keyed by contactId, chosen by mode: 4 and 5 check ContactPosterDefault and
 * ContactPoster, 6 and 8 delete from them, 7 reads the ContactPosterDefault row; the dao
 * constructor reads the ContactPoster row.
 */
public final class IdQueryCallable implements Function1 {
   public final long contactId;
   public final int mode;

   public IdQueryCallable(long contactId, int mode) {
      this.contactId = contactId;
      this.mode = mode;
   }

   /**
    * This constructor sets mode 9, which matches no case in either switch, so it always takes the
    * default ContactPoster read.
    */
   public IdQueryCallable(long contactId, MainDao_Impl dao) {
      this.contactId = contactId;
      this.mode = 9;
   }

   @Override
   public final Object invoke(Object obj) {
      SQLiteConnection connection = (SQLiteConnection) obj;
      String sql;
      switch (this.mode) {
         case 4: sql = "Select Exists(Select * from ContactPosterDefault where contactId = ?)"; break;
         case 5: sql = "Select Exists(Select * from ContactPoster where contactId = ?)"; break;
         case 6: sql = "delete from ContactPoster where contactId = ?"; break;
         case 7: sql = "select * from ContactPosterDefault where contactId = ?"; break;
         case 8: sql = "delete from ContactPosterDefault where contactId = ?"; break;
         default: sql = "select * from ContactPoster where contactId = ?"; break;
      }
      SQLiteStatement statement = connection.prepare(sql);
      try {
         // Every SQL text has exactly one placeholder, so a single bind at index 1 serves all
         // modes.
         statement.bindLong(1, this.contactId);
         switch (this.mode) {
            case 4:
            case 5:
               // Exists yields one row holding 0 or 1. For example, a contact with a matching row
               // gives 1, so the result is true. If step() finds no row, the && short-circuits to
               // false.
               return statement.step() && ((int) statement.getLong(0)) != 0;
            case 6:
            case 8:
               // For the deletes, step() executes the statement and its return value is not needed
               // because nothing is read.
               statement.step();
               return Unit.INSTANCE;
            case 7: {
               // Column indexes are looked up before step(), so a missing column throws even when
               // no row matches.
               int contactIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contactId");
               int setDefaultColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "setDefault");
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               // Only the first matching row is read, and no match returns null.
               if (!statement.step()) {
                  return null;
               }
               // setDefault is stored as an integer: any nonzero value maps to true and 0 maps to
               // false.
               ContactPosterDefaultModel model = new ContactPosterDefaultModel(statement.getLong(contactIdColumn), ((int) statement.getLong(setDefaultColumn)) != 0);
               // id is not a constructor argument, so it is applied with setId after the model is
               // built.
               model.setId((int) statement.getLong(idColumn));
               return model;
            }
            default: {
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
               if (!statement.step()) {
                  return null;
               }
               // Nullable columns are checked with isNull first because getLong and getDouble
               // return primitives and cannot give null. type has no such check and goes straight
               // to parsePosterType. REAL columns are read as double and narrowed to float.
               ContactPosterModel model = new ContactPosterModel(statement.getLong(contactIdColumn),
                     statement.isNull(posterColumn) ? null : statement.getText(posterColumn),
                     statement.isNull(memojiColumn) ? null : statement.getText(memojiColumn),
                     MainDao_Impl.parsePosterType(statement.getText(typeColumn)),
                     statement.isNull(monogramLettersColumn) ? null : statement.getText(monogramLettersColumn),
                     statement.isNull(monogramFontIndexColumn) ? null : Integer.valueOf((int) statement.getLong(monogramFontIndexColumn)),
                     statement.isNull(monogramStrokeColumn) ? null : Float.valueOf((float) statement.getDouble(monogramStrokeColumn)),
                     statement.isNull(displayNameStrokeColumn) ? null : Float.valueOf((float) statement.getDouble(displayNameStrokeColumn)),
                     statement.isNull(displayNameLetterSpacingColumn) ? null : Float.valueOf((float) statement.getDouble(displayNameLetterSpacingColumn)),
                     statement.isNull(monogramBackgroundColorColumn) ? null : Integer.valueOf((int) statement.getLong(monogramBackgroundColorColumn)),
                     statement.isNull(monogramTextColorColumn) ? null : Integer.valueOf((int) statement.getLong(monogramTextColorColumn)));
               model.setId((int) statement.getLong(idColumn));
               return model;
            }
         }
      } finally {
         // This runs on every return path, including the early null returns, so the statement is
         // always released.
         statement.close();
      }
   }
}
