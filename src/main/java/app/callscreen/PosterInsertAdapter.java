/*
 * Binds one model object to the INSERT OR ABORT statement of the table picked by entityType.
 * Room's EntityInsertAdapter prepares that statement from createQuery and fills it through bind.
 * Both methods switch on the same entityType, so the placeholder positions bound in bind line up
 * with the column list in createQuery. Every insert supplies the id last through nullif(?, 0),
 * which lets SQLite assign an AUTOINCREMENT id while the model still holds 0.
 */
package app.callscreen;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.zentelin.phone.call.screen.model.PosterType;
import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel;
import com.zentelin.phone.call.screen.model.database.ContactPosterModel;
import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel;
import com.zentelin.phone.call.screen.model.database.QuickResponseModel;

import kotlin.NoWhenBranchMatchedException;

public final class PosterInsertAdapter extends EntityInsertAdapter {

   // Selects the entity: 0 QuickResponse, 1 FakeCallRecent, 2 ContactPoster, otherwise ContactPosterDefault.
   public final int entityType;

   public PosterInsertAdapter(int entityType) {
      super();
      this.entityType = entityType;
   }

   /**
    * The DAO argument is not stored; this constructor only fixes the table to ContactPoster.
    */
   public PosterInsertAdapter(MainDao_Impl dao) {
      super();
      this.entityType = 2;
   }

   @Override
   public final void bind(SQLiteStatement statement, Object entity) {
      PosterType type;
      String memoji;
      Integer monogramFontIndex;
      Float monogramStroke;
      Float displayNameStroke;
      Integer monogramBackgroundColor;
      Integer monogramTextColor;
      String text;
      // Placeholder numbers in each branch follow the column order of the matching query in
      // createQuery, so reordering one without the other binds values to the wrong columns.
      switch(this.entityType) {
      case 0:
         QuickResponseModel quickResponse = (QuickResponseModel)entity;
         statement.getClass();
         quickResponse.getClass();
         statement.bindText(1, quickResponse.getData());
         // nullif in the query turns an id of 0 into NULL, so a fresh model gets the next rowid.
         // An id of 7 inserts row 7, and the insert aborts if row 7 already exists.
         statement.bindLong(2, quickResponse.getId());
         return;
      case 1:
         FakeCallRecentModel fakeCall = (FakeCallRecentModel)entity;
         statement.getClass();
         fakeCall.getClass();
         statement.bindText(1, fakeCall.getName());
         statement.bindText(2, fakeCall.getNumber());
         statement.bindLong(3, fakeCall.getDate());
         String photo = fakeCall.getPhoto();
         // A null photo is bound as SQL NULL, which the nullable column accepts.
         if (photo == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, photo);
         }

         statement.bindLong(5, fakeCall.getId());
         return;
      case 2:
         ContactPosterModel contactPoster = (ContactPosterModel)entity;
         statement.getClass();
         contactPoster.getClass();
         statement.bindLong(1, contactPoster.getContactId());
         text = contactPoster.getPoster();
         if (text == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, text);
         }

         memoji = contactPoster.getMemoji();
         if (memoji == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, memoji);
         }

         // The enum is stored by its name so that MainDao_Impl.parsePosterType can read it back.
         // Any PosterType value not listed throws NoWhenBranchMatchedException, which fails the
         // insert.
         type = contactPoster.getType();
         String typeName;
         switch(type) {
         case DEFAULT:
            typeName = "DEFAULT";
            break;
         case IMAGE:
            typeName = "IMAGE";
            break;
         case MEMOJI:
            typeName = "MEMOJI";
            break;
         case MONOGRAM:
            typeName = "MONOGRAM";
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         statement.bindText(4, typeName);
         text = contactPoster.getMonogramLetters();
         if (text == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, text);
         }

         monogramFontIndex = contactPoster.getMonogramFontIndex();
         if (monogramFontIndex == null) {
            statement.bindNull(6);
         } else {
            statement.bindLong(6, monogramFontIndex.intValue());
         }

         monogramStroke = contactPoster.getMonogramStroke();
         if (monogramStroke == null) {
            statement.bindNull(7);
         } else {
            // The float widens to double for binding, and narrowing the double back to float on
            // read returns the same value.
            statement.bindDouble(7, monogramStroke.floatValue());
         }

         displayNameStroke = contactPoster.getDisplayNameStroke();
         if (displayNameStroke == null) {
            statement.bindNull(8);
         } else {
            statement.bindDouble(8, displayNameStroke.floatValue());
         }

         Float displayNameLetterSpacing = contactPoster.getDisplayNameLetterSpacing();
         if (displayNameLetterSpacing == null) {
            statement.bindNull(9);
         } else {
            statement.bindDouble(9, displayNameLetterSpacing.floatValue());
         }

         monogramBackgroundColor = contactPoster.getMonogramBackgroundColor();
         if (monogramBackgroundColor == null) {
            statement.bindNull(10);
         } else {
            statement.bindLong(10, monogramBackgroundColor.intValue());
         }

         monogramTextColor = contactPoster.getMonogramTextColor();
         if (monogramTextColor == null) {
            statement.bindNull(11);
         } else {
            statement.bindLong(11, monogramTextColor.intValue());
         }

         statement.bindLong(12, contactPoster.getId());
         return;
      default:
         // Any entityType other than 0, 1 or 2, including the 3 used by MainDao_Impl, lands here.
         ContactPosterDefaultModel contactPosterDefault = (ContactPosterDefaultModel)entity;
         statement.getClass();
         contactPosterDefault.getClass();
         statement.bindLong(1, contactPosterDefault.getContactId());
         // The boolean is stored as 1 for true and 0 for false.
         statement.bindLong(2, (long)(contactPosterDefault.getSetDefault() ? 1 : 0));
         statement.bindLong(3, contactPosterDefault.getId());
      }
   }

   @Override
   public final String createQuery() {
      String query;
      switch(this.entityType) {
      case 0:
         // nullif(?, 0) turns a bound id of 0 into NULL, so AUTOINCREMENT assigns the id.
         query = "INSERT OR ABORT INTO `QuickResponse` (`data`,`id`) VALUES (?,nullif(?, 0))";
         break;
      case 1:
         query = "INSERT OR ABORT INTO `FakeCallRecent` (`name`,`number`,`date`,`photo`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
         break;
      case 2:
         query = "INSERT OR ABORT INTO `ContactPoster` (`contactId`,`poster`,`memoji`,`type`,`monogramLetters`,`monogramFontIndex`,`monogramStroke`,`displayNameStroke`,`displayNameLetterSpacing`,`monogramBackgroundColor`,`monogramTextColor`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
         break;
      default:
         query = "INSERT OR ABORT INTO `ContactPosterDefault` (`contactId`,`setDefault`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      return query;
   }
}
