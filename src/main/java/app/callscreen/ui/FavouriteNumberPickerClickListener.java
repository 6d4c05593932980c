/*
 * Opens the host's number picker for a favourite contact. It passes the contact's name and its
 * phone numbers with all whitespace removed and duplicates dropped.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.utils.ContactFavourite;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

public final class FavouriteNumberPickerClickListener implements View.OnClickListener {
   public final ContactFavourite.Contact contact;
   public final FavouritesGridAdapter host;

   public FavouriteNumberPickerClickListener(ContactFavourite.Contact contact, FavouritesGridAdapter host) {
      this.contact = contact;
      this.host = host;
   }

   @Override
   public final void onClick(View it) {
      ContactFavourite.Contact contact = this.contact;
      Iterable numbers = contact.getPhoneNumbers();
      // Sized to the number count when the numbers form a Collection, and to 10 otherwise.
      Collection cleanedNumbers = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(numbers, 10)));

      // strip all whitespace from each number; duplicates are removed below
      for (String number : (Iterable<String>) numbers) {
         Pattern p = Pattern.compile("\\s+");
         cleanedNumbers.add(p.matcher(number).replaceAll(""));
      }

      // toSet keeps the order in which numbers first appear, so "555 12", "55512", "7 8" becomes
      // "55512", "78".
      ArrayList phoneNumbers = new ArrayList(CollectionsKt.toList(CollectionsKt.toSet((List)cleanedNumbers)));
      this.host.callbacks.showNumberPicker(phoneNumbers, contact.getName());
   }
}
