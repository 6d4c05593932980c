/*
 * Wraps a recent-call model as a list item whose equality, hash code and text all come from the
 * wrapped model, so two wrappers around equal models compare equal.
 */
package app.callscreen.ui;

import com.zentelin.phone.call.screen.model.ContactRecentModel;

import kotlin.jvm.internal.Intrinsics;

public final class RecentItem extends ListItem {
   public final ContactRecentModel item;

   public RecentItem(ContactRecentModel item) {
      this.item = item;
   }

   @Override
   public int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecentItem)) {
         return false;
      } else {
         RecentItem otherItem = (RecentItem)other;
         return Intrinsics.areEqual(this.item, otherItem.item);
      }
   }

   @Override
   public String toString() {
      // Prints as "Recent(item=" followed by the model's own toString and a closing parenthesis.
      return "Recent(item=" + this.item + ")";
   }
}
