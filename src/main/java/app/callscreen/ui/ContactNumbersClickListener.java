/*
 * On click, takes a favourite contact's phone numbers and strips all whitespace from each. It then
 * drops blank numbers and removes duplicates. If nothing remains, it shows a short "no number
 * found" toast. Otherwise it asks the adapter's callbacks to show a number picker with the numbers
 * and the contact's name.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.utils.ContactFavourite;

import app.resources.StringResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

public final class ContactNumbersClickListener implements View.OnClickListener {
    public final ContactFavourite.Contact contact;
    public final FavouritesGridAdapter adapter;

    public ContactNumbersClickListener(ContactFavourite.Contact contact, FavouritesGridAdapter adapter) {
        this.contact = contact;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ContactFavourite.Contact contact = this.contact;
        Iterable phoneNumbers = contact.getPhoneNumbers();
        // Initial capacity is the source size when it is a Collection, otherwise 10.
        ArrayList strippedNumbers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(phoneNumbers, 10));
        for (String value : (Iterable<String>) phoneNumbers) {
            // Removing every whitespace run makes "12 34" and "1234" identical, so the later
            // de-duplication merges them.
            Pattern pattern = Pattern.compile("\\s+");
            pattern.getClass();
            value.getClass();
            String stripped = pattern.matcher(value).replaceAll("");
            stripped.getClass();
            strippedNumbers.add(stripped);
        }
        // Drop blank numbers, then remove duplicates
        ArrayList nonBlankNumbers = new ArrayList<>();
        for (Object number : strippedNumbers) {
            if (!kotlin.text.StringsKt.isBlank((String) number)) {
                nonBlankNumbers.add(number);
            }
        }
        // toMutableSet yields a LinkedHashSet, so repeats are dropped and the first-seen order is
        // kept.
        List distinctNumbers = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toMutableSet(nonBlankNumbers));
        FavouritesGridAdapter adapter = this.adapter;
        if (distinctNumbers.isEmpty()) {
            Toast.makeText(adapter.activity, StringResources.no_number_found, Toast.LENGTH_SHORT).show();
            return;
        }
        // The picker gets its own fresh ArrayList copy of the distinct numbers.
        adapter.callbacks.showNumberPicker(new ArrayList<>(distinctNumbers), contact.getName());
    }
}
