/*
 * One Function1 class serves four callbacks of the favourites screen, and the mode fixed in the
 * constructor chooses which one. Mode 0 replaces the activity's contactsList with a loaded list.
 * Mode 1 replaces numbersList, hands that list to the numbers adapter and puts its size in the
 * search hint. Mode 2 maps a list position to a fast-scroll indicator letter. Any other mode
 * receives a Throwable and launches AddCallLoadTask on the main dispatcher in the activity's
 * lifecycle scope. Each branch casts its argument, so the caller must pass the type that mode
 * expects.
 */
package ui.listeners;

import android.util.Log;
import android.widget.EditText;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import addcall.AddCallLoadTask;
import app.callscreen.ui.ContactsAdapter;
import com.zentelin.phone.call.screen.model.ContactModel;
import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ContactListCallback implements Function1 {

    /**
     * Chooses the branch taken in invoke: 0, 1, 2, or any other value for the error path.
     */
    public final int mode;
    public final AddToFavouritesActivity activity;

    public ContactListCallback(AddToFavouritesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ArrayList<ContactModel> allContactsWithNumbers = (ArrayList<ContactModel>) obj;
                int i = AddToFavouritesActivity.defaultTabIndex;
                logging.LogUtils.log(allContactsWithNumbers.size(), "allContactsWithNumbers: ", "MAINDATASIZE");
                // Clearing and then calling addAll keeps the same list object, so any code holding
                // a reference to it sees the new contents.
                activity.contactsList.clear();
                activity.contactsList.addAll(allContactsWithNumbers);
                return unit;

            case 1:
                ArrayList<ContactModel> allContactsWithNumbers2 = (ArrayList<ContactModel>) obj;
                int j = AddToFavouritesActivity.defaultTabIndex;

                Log.e("MAINDATASIZE", "allContactsListForShow: " + allContactsWithNumbers2.size());

                EditText etSearch = activity.getBinding().searchEdittext;
                // For example, a list of 120 entries gives the hint "Search in 120 Contacts".
                // Every entry in the list is counted.
                etSearch.setHint("Search in " + allContactsWithNumbers2.size() + " Contacts");

                activity.numbersList.clear();
                activity.numbersList.addAll(allContactsWithNumbers2);
                // numbersList is filled before the adapter receives the list, because mode 2 later
                // indexes numbersList by adapter position.
                activity.getNumbersAdapter().submitContacts(allContactsWithNumbers2);
                return unit;

            case 2:
                // The position indexes numbersList directly, so it must lie within that list's
                // range.
                int position = ((Integer) obj).intValue();
                ContactModel contactModel = (ContactModel) activity.numbersList.get(position);

                // View type 1 is treated as a contact and view type 0 as a header. Each yields the
                // uppercased first character of its text, so "bob" gives "B".
                if (activity.getNumbersAdapter().getItemViewType(position) == 1) {
                    ContactModel.Contact contact = (ContactModel.Contact) contactModel;
                    if (contact.getName().length() > 0) {
                        String firstLetter = String.valueOf(StringsKt.first(contact.getName()));
                        String suffix = firstLetter.toUpperCase(Locale.ROOT);
                        return new com.reddit.indicatorfastscroll.FastScrollItemIndicator.Text(suffix);
                    }
                }
                if (activity.getNumbersAdapter().getItemViewType(position) == 0) {
                    ContactModel.Header header = (ContactModel.Header) contactModel;
                    if (header.getHeader().length() > 0) {
                        String firstChar = String.valueOf(StringsKt.first(header.getHeader()));
                        String suffix = firstChar.toUpperCase(Locale.ROOT);
                        return new com.reddit.indicatorfastscroll.FastScrollItemIndicator.Text(suffix);
                    }
                }
                // This is reached when neither branch above returned, such as an empty name or
                // header. The entry is then cast to a Contact, and an empty name yields "#".
                ContactModel.Contact contact = (ContactModel.Contact) contactModel;
                String firstChar = "#";
                if (contact.getName().length() > 0) {
                    String firstLetter = String.valueOf(StringsKt.first(contact.getName()));
                    firstChar = firstLetter.toUpperCase(Locale.ROOT);
                }
                return new com.reddit.indicatorfastscroll.FastScrollItemIndicator.Text(firstChar);

            default:
                Throwable it = (Throwable) obj;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);

                // The Throwable itself is not examined. A fresh load task is launched in the
                // lifecycle scope, which ties its run to the activity's lifecycle.
                AddCallLoadTask addCallLoadTask = new AddCallLoadTask(activity, null, 4);
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, addCallLoadTask);
                return unit;
        }
    }
}
