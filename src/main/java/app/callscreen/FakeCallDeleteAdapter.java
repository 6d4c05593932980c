/*
 * Binds a FakeCallRecent model's id to the single placeholder of a delete-by-id statement for
 * Room, so deleting a model removes only the row whose id matches and ignores every other column.
 */
package app.callscreen;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel;

public final class FakeCallDeleteAdapter extends EntityDeleteOrUpdateAdapter {

   @Override
   public final void bind(SQLiteStatement statement, Object entity) {
      FakeCallRecentModel fakeCall = (FakeCallRecentModel)entity;
      statement.getClass();
      fakeCall.getClass();
      statement.bindLong(1, fakeCall.getId());
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `FakeCallRecent` WHERE `id` = ?";
   }
}
