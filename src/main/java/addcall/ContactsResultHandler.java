/*
 * Callback whose index picks how a result for the add-call contacts fragment is handled. The
 * result can be a loaded contact list, a loaded list of contacts with numbers, a position that
 * needs a fast-scroll letter, or a failure. The two list cases refill the fragment's contacts and
 * contactsWithNumbers in place, the lists the tap listeners read. The failure case launches
 * AddCallLoadTask label 0 on the main dispatcher to copy the contacts adapter's list into the
 * search adapter.
 */
package addcall;

import android.widget.EditText;

import com.zentelin.phone.call.screen.model.ContactModel;
import com.zentelin.phone.call.screen.view.fragment.addcall.ContactsAddCallFragment;

import app.callscreen.ui.ContactsAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import com.reddit.indicatorfastscroll.FastScrollItemIndicator;
import kotlin.text.StringsKt;
import logging.LogUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import kotlinx.coroutines.CoroutineStart;

public final class ContactsResultHandler implements Function1 {
    public final int index;
    public final ContactsAddCallFragment fragment;

    public ContactsResultHandler(ContactsAddCallFragment fragment, int index) {
        super();
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        int idx = index;
        Unit unit = Unit.INSTANCE;
        ContactsAddCallFragment frag = fragment;

        switch (idx) {
            case 0:
                ArrayList<?> contacts = (ArrayList<?>) result;
                // Counts every entry of the incoming list: 42 entries gives the hint "Search in 42
                // Contacts".
                frag.getBinding().searchEdittext.setHint(
                        "Search in " + contacts.size() + " Contacts"
                );

                LogUtils.logSize(contacts.size(), "contactListForContacts-size: ", frag.TAG);

                ArrayList contactsList = frag.contacts;
                // Cleared and refilled rather than replaced, so anything holding this same list
                // object sees the new contents.
                contactsList.clear();
                contactsList.addAll(contacts);

                // The adapter gets the incoming list itself, while frag.contacts keeps its own
                // copy of the entries.
                frag.getContactsAdapter().submitContacts(contacts);
                return unit;

            case 1:
                ArrayList<?> contactNumbers = (ArrayList<?>) result;

                LogUtils.logSize(contactNumbers.size(), "contactListWithNumbers-size: ", frag.TAG);

                ArrayList contactsWithNumbers = frag.contactsWithNumbers;
                // Same in-place refill; these entries are what the tap listeners search by contact
                // id for a number.
                contactsWithNumbers.clear();
                contactsWithNumbers.addAll(contactNumbers);
                return unit;

            case 2:
                // Section letter shown by the fast scroller for the given position
                int position = (Integer) result;
                // get throws IndexOutOfBoundsException for a position outside frag.contacts, so
                // the fast scroller must pass positions from that list.
                Object baseModel = frag.contacts.get(position);
                baseModel.getClass();
                ContactModel model = (ContactModel) baseModel;

                ContactsAdapter adapter = frag.getContactsAdapter();
                // View type 1 is read as a contact row: the first character of its name,
                // upper-cased, becomes the label, so "alice" gives "A".
                if (adapter.getItemViewType(position) == 1) {
                    ContactModel.Contact contactModel = (ContactModel.Contact) model;
                    if (contactModel.getName().length() > 0) {
                        String lettersOrHeader = String.valueOf(StringsKt.first(contactModel.getName()));
                        lettersOrHeader.getClass();

                        // Locale.ROOT keeps the mapping the same on every device, so "i" becomes
                        // "I" even under a Turkish locale.
                        String upper = lettersOrHeader.toUpperCase(Locale.ROOT);
                        return new FastScrollItemIndicator.Text(Objects.requireNonNull(upper));
                    }
                }

                ContactsAdapter adapter2 = frag.getContactsAdapter();
                // View type 0 is read as a header row, and the first character of its header is
                // used the same way.
                if (adapter2.getItemViewType(position) == 0) {
                    ContactModel.Header headerModel = (ContactModel.Header) model;
                    if (headerModel.getHeader().length() > 0) {
                        String header = String.valueOf(StringsKt.first(headerModel.getHeader()));
                        header.getClass();

                        String upper = header.toUpperCase(Locale.ROOT);
                        return new FastScrollItemIndicator.Text(Objects.requireNonNull(upper));
                    }
                }

                // Reached when neither case above returned, for example a contact with an empty
                // name. An empty name gets "#", and a non-empty name gets its upper-cased first
                // letter.
                ContactModel.Contact contactModel2 = (ContactModel.Contact) model;
                String name = "";
                if (contactModel2.getName().length() > 0) {
                    String letters = String.valueOf(StringsKt.first(contactModel2.getName()));
                    letters.getClass();
                    name = letters.toUpperCase(Locale.ROOT);
                    name.getClass();
                } else {
                    name = "#";
                }
                return new FastScrollItemIndicator.Text(name);

            default:
                Throwable throwable = (Throwable) result;
                // The throwable is not inspected, so any failure triggers the same resync. It runs
                // in the fragment's lifecycle scope, so it is cancelled when that lifecycle is
                // destroyed.
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(frag);
                CoroutineDispatcher dispatchers = Dispatchers.getDefault();

                BuildersKt.launch(
                        scope,
                        Dispatchers.getMain(),
                        CoroutineStart.DEFAULT,
                        new AddCallLoadTask(frag, null, 0));
                return unit;
        }
    }
}
