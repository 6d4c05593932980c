/*
 * Lazily builds a ContactsAdapter for the add-call contacts fragment. Index 0 wires taps to
 * ContactsCallClickListener, which reads positions from the fragment's contacts list. Any other
 * index uses FavouriteContactCallClickListener, which reads positions from the search adapter's
 * list, so each adapter must sit over the list its listener indexes.
 */
package addcall;

import com.zentelin.phone.call.screen.view.fragment.addcall.ContactsAddCallFragment;

import java.util.Objects;

import app.callscreen.ui.ContactsAdapter;
import kotlin.jvm.functions.Function0;

public final class ContactsAdapterFactory implements Function0 {
    public final int index;
    public final ContactsAddCallFragment fragment;

    public ContactsAdapterFactory(ContactsAddCallFragment fragment, int index) {
        super();
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                ContactsAddCallFragment fragment = this.fragment;
                // requireActivity throws if the fragment is not attached when the adapter is first
                // built.
                return new ContactsAdapter(
                        Objects.requireNonNull(fragment.requireActivity()),
                        new ContactsCallClickListener(fragment)
                );
            default:
                ContactsAddCallFragment fragment2 = this.fragment;
                return new ContactsAdapter(
                        Objects.requireNonNull(fragment2.requireActivity()),
                        new FavouriteContactCallClickListener(fragment2)
                );
        }
    }
}
