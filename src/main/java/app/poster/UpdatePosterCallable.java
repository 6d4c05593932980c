/*
 * Runs one parameterised update on the SQLiteConnection passed to invoke, setting poster for the
 * rows that match contactId, and returns Unit.
 */
package app.poster;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainDao.updateContactPoster: sets the poster of every ContactPoster row of one contact.
 */
public final class UpdatePosterCallable implements Function1 {
   public final String poster;
   public final long contactId;

   public UpdatePosterCallable(String poster, long contactId) {
      this.poster = poster;
      this.contactId = contactId;
   }

   @Override
   public final Object invoke(Object obj) {
      SQLiteStatement statement = ((SQLiteConnection) obj).prepare("update ContactPoster set poster = ? where contactId = ?");
      // Placeholders are bound by 1-based position, 1 for poster and 2 for contactId. step()
      // executes the update and no row is read.
      try {
         statement.bindText(1, this.poster);
         statement.bindLong(2, this.contactId);
         statement.step();
      } finally {
         // Closing in finally releases the statement even if binding or step() throws.
         statement.close();
      }
      return Unit.INSTANCE;
   }
}
