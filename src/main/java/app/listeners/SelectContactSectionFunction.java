/*
 * Callbacks for the contact picker, split by mode, that share state through the activity's
 * contacts, pendingContacts and contactsAdapter. Mode 0 stores the displayed list and feeds the
 * adapter; mode 1 stores the contacts with numbers, which SelectContactSelectionListener later
 * searches; mode 2 turns a position in contacts into a fast-scroll letter, so it relies on mode 0
 * having filled that list; any other mode restarts loading on failure.
 */
package app.listeners;

import android.widget.EditText;

import app.callscreen.ui.ContactsAdapter;
import com.zentelin.phone.call.screen.model.ContactModel;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;

import java.util.ArrayList;
import java.util.Locale;
import com.reddit.indicatorfastscroll.FastScrollItemIndicator;
import logging.LogUtils;
import java.util.Objects;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

// Mode 0: contacts loaded, 1: contacts with numbers loaded,
// 2: section letter for a list position, any other mode: loading failed.
public final class SelectContactSectionFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; it selects one of the four branches in invoke.
     */
    public final int mode;
    public final SelectContactFastDialActivity activity;

    public SelectContactSectionFunction(SelectContactFastDialActivity dialActivity, int i) {
        this.mode = i;
        this.activity = dialActivity;
    }

    @Override
    public final Object invoke(Object ob) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SelectContactFastDialActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // The argument must be an ArrayList here; its size drives the hint and the log.
                ArrayList dialActivity = (ArrayList) ob;
                EditText contactSearchEditText =
                        activity.getBinding().searchEdittext;
                // The hint shows the count, so 42 loaded entries read "Search in 42 Contacts".
                contactSearchEditText.setHint(
                        "Search in " + dialActivity.size() + " Contacts");
                LogUtils.log(dialActivity.size(),
                        "contactListForContacts-size: ", activity.logTag);
                // Clearing before addAll replaces the old list rather than appending to it, so
                // repeated loads leave no duplicates.
                activity.contacts.clear();
                activity.contacts.addAll(dialActivity);
                ContactsAdapter contactsAdapter =
                        (ContactsAdapter) activity.contactsAdapter.getValue();
                // The adapter receives the same list object that was just copied into contacts, so
                // its positions match those used by mode 2 and by the selection listener.
                contactsAdapter.submitContacts(dialActivity);
                return unit;
            }
            case 1: {
                ArrayList dialActivity = (ArrayList) ob;
                LogUtils.log(dialActivity.size(),
                        "contactListWithNumbers-size: ", activity.logTag);
                // Replaced wholesale, like contacts; this list holds the phone numbers that the
                // selection listener looks up by contactId.
                activity.pendingContacts.clear();
                activity.pendingContacts.addAll(dialActivity);
                return unit;
            }
            case 2: {
                // Here the argument is a list position, and contacts.get throws
                // IndexOutOfBoundsException if it is out of range.
                int dialActivity = ((Number) ob).intValue();
                Object contactModel =
                        activity.contacts.get(dialActivity);
                ContactModel contactItem = (ContactModel) contactModel;
                kotlin.Lazy adapterLazy = activity.contactsAdapter;
                String letter;

                // View type 1 is treated as a contact row and read through getName.
                if (((ContactsAdapter) adapterLazy.getValue()).getItemViewType(dialActivity) == 1) {
                    letter = ((ContactModel.Contact)
                            contactItem).getName();
                    // An empty name skips this branch and drops to the checks below.
                    int letterLen = letter.length();
                    if (letterLen > 0) {
                        String letter2 = String.valueOf(
                                kotlin.text.StringsKt.first(
                                        ((ContactModel.Contact)
                                                contactItem).getName()));
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // so the name "anna" gives the label "A".
                        String upperStr = letter2.toUpperCase(Locale.ROOT);
                        return new FastScrollItemIndicator.Text(
                                java.util.Objects.requireNonNull(upperStr));
                    }
                }

                // View type 0 is treated as a header row and read through getHeader.
                if (((ContactsAdapter) adapterLazy.getValue()).getItemViewType(dialActivity) == 0) {
                    letter = ((ContactModel.Header)
                            contactItem).getHeader();
                    int letterLen = letter.length();
                    if (letterLen > 0) {
                        String letter2 = String.valueOf(
                                kotlin.text.StringsKt.first(
                                        ((ContactModel.Header)
                                                contactItem).getHeader()));
                        String upperStr = letter2.toUpperCase(Locale.ROOT);
                        return new FastScrollItemIndicator.Text(
                                java.util.Objects.requireNonNull(upperStr));
                    }
                }

                // Reached for other view types or when the chosen text is empty; the item is then
                // read as a contact.
                letter = ((ContactModel.Contact)
                        contactItem).getName();
                int letterLen = letter.length();
                String letter2;
                // An empty name gives the label "#"; otherwise the label is the character from
                // kotlin.text.StringsKt.first, upper-cased.
                if (letterLen > 0) {
                    letter = String.valueOf(
                            kotlin.text.StringsKt.first(
                                    ((ContactModel.Contact)
                                            contactItem).getName()));
                    letter2 = letter.toUpperCase(Locale.ROOT);
                    letter2.getClass();
                } else {
                    letter2 = "#";
                }
                return new FastScrollItemIndicator.Text(letter2);
            }
            default: {
                // Failure mode: the throwable is not inspected; a ContactFastDialLoader is
                // launched on the activity's scope with kotlinx.coroutines.Dispatchers.getMain().
                Throwable throwable = (Throwable) ob;
                // The lifecycle scope cancels the launched loader when the activity is destroyed.
                androidx.lifecycle.LifecycleCoroutineScope scope =
                        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
                BuildersKt.launch(
                        scope, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new ContactFastDialLoader(activity, null, 0));
                // Unit is returned as soon as the launch is scheduled; the reload itself finishes
                // later.
                return unit;
            }
        }
    }
}
