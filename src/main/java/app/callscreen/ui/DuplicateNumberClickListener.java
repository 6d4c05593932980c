/*
 * On click, collects the contact's phone numbers with duplicates removed and passes them, with the
 * contact's name, to the favourite adapter's actionListener.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.utils.ContactFavourite;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class DuplicateNumberClickListener implements View.OnClickListener {

    public final ContactFavourite.Contact contact;
    public final FavouriteContactAdapter owner;

    public DuplicateNumberClickListener(ContactFavourite.Contact contact, FavouriteContactAdapter owner) {
        this.contact = contact;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ContactFavourite.Contact contact = this.contact;
        FavouriteContactAdapter adapter = this.owner;
        Iterable phoneNumbers = contact.getPhoneNumbers();

        // seen holds the forms with whitespace removed, while unique keeps the original strings in
        // the order they were first seen.
        Set seen = new HashSet();
        ArrayList unique = new ArrayList();

        // Keep only the first of numbers that differ only in whitespace
        for (Object number : phoneNumbers) {

            String raw = (String) number;
            Pattern whitespace = Pattern.compile("\\s+");
            whitespace.getClass();
            raw.getClass();
            String normalized = whitespace.matcher(raw).replaceAll("");

            // add returns false for a form that is already present. For example, "555 0100" after
            // "5550100" is dropped, and the first spelling is kept.
            if (seen.add(normalized)) {
                unique.add(number);
            }
        }

        // The listener gets a fresh copy of the list.
        adapter.actionListener.onResult(new ArrayList(unique), contact.getName());
    }
}
