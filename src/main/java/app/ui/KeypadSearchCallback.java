/*
 * Links KeypadFragment's contact data, its search box and a matching-contacts sheet. The
 * stored-contacts branch refills the fragment's allContacts list in place and reapplies the
 * current text as a filter. The query branch writes a query into the keypad, or parks it in
 * pendingQuery when the fragment is not ready, and the stored-contacts branch later posts that
 * parked query. The sheet branch ranks the given contacts by the typed prefix and shows them in a
 * dialog.
 */
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callscreen.ui.BottomSheetAdapter;
import app.resources.LayoutResources;
import app.resources.StringResources;
import app.resources.ViewIds;
import com.zentelin.phone.call.screen.model.SuggestionItem;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Runs one of three behaviours picked by variant: 0 stores freshly loaded contacts, 1 applies a
 * query to the keypad, and any other value opens the matching-contacts sheet. Every branch returns
 * kotlin.Unit.INSTANCE.
 */
public final class KeypadSearchCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final KeypadFragment fragment;

    public KeypadSearchCallback(KeypadFragment keypadFragment, int i) {
        this.variant = i;
        this.fragment = keypadFragment;
    }

    @Override
    public final Object invoke(Object contacts) {
        switch (this.variant) {
            case 0:
                // The argument is expected to be an ArrayList of SuggestionItem and may be null.
                ArrayList<SuggestionItem> allContacts = (ArrayList) contacts;
                // The fragment's list is cleared and refilled rather than replaced, so every
                // holder of that list sees the new contents; a null or empty input leaves it
                // empty.
                ArrayList<SuggestionItem> contactList = this.fragment.allContacts;
                contactList.clear();
                if (allContacts != null && !allContacts.isEmpty()) {
                    contactList.addAll(allContacts);
                }
                Editable text = this.fragment.binding.searchInput.getText();
                // Blank text, such as only spaces, skips the filter below.
                String searchText = text != null ? text.toString() : null;
                if (searchText == null) {
                    searchText = "";
                }

                if (!kotlin.text.StringsKt.isBlank(searchText)) {

                    // Filter errors are swallowed, so storing contacts still completes.
                    try {
                        this.fragment.applyFilter(searchText);
                    } catch (Throwable ignored) {
                    }
                }

                // Post the pending query to the keypad
                if (this.fragment.pendingQuery != null) {
                    String posted = this.fragment.pendingQuery;
                    // Posted on rootLayout's queue, so KeypadTextRunnable runs on a later
                    // main-thread pass with the parked query.
                    this.fragment.binding.rootLayout.post(new KeypadTextRunnable(0, this.fragment, posted));

                }

                return kotlin.Unit.INSTANCE;
            case 1:
                String query = (String) contacts;

                // Add a check to ensure the fragment is still active
                if (this.fragment.isAdded() && this.fragment.binding != null) {
                    // Keypad edit
                    this.fragment.binding.searchInput.setText(query);
                    // The cursor goes after the last character; for example, the query "555" gives
                    // selection 3.
                    this.fragment.binding.searchInput.setSelection(query.length());
                    this.fragment.binding.iconSix.setVisibility(View.VISIBLE);
                    // Immediately filter for the previously searched query
                    this.fragment.applyFilter(query);
                    KeypadFragment.hideKeyboard(this.fragment.binding.searchInput);
                    this.fragment.binding.listView.setVisibility(View.GONE);
                } else {
                    // If fragment is not ready, queue it
                    this.fragment.pendingQuery = query;
                }
                return kotlin.Unit.INSTANCE;

            default:
                List<SuggestionItem> matchingContacts = (List) contacts;
                // Add a check to ensure the fragment is still active
                if (this.fragment.isAdded()) {
                    // Together with the isAdded check, nothing is shown for a detached fragment or
                    // an empty list.
                    if (!matchingContacts.isEmpty()) {
                        // The ranking prefix is the trimmed, lower-cased search text; numbers are
                        // compared against it as they are, without lower-casing.
                        String input = kotlin.text.StringsKt.trim(this.fragment.binding.searchInput.getText().toString()).toString().toLowerCase(Locale.ROOT);
                        Collection destination = new ArrayList();
                        for (Object element : matchingContacts) {
                            SuggestionItem item = (SuggestionItem) element;
                            String nameLower = item.getName().toLowerCase(Locale.ROOT);
                            // A contact matches if its lower-cased name, its primary number or any
                            // of its numbers starts with the prefix; each later test runs only
                            // when the earlier ones fail.
                            boolean anyMatch = true;
                            if (!kotlin.text.StringsKt.startsWith(nameLower, input, false)) {
                                if (!kotlin.text.StringsKt.startsWith(item.getPrimaryNumber(), input, false)) {
                                    Iterable<String> numbers = item.getAllNumbers();
                                    anyMatch = false;
                                    // An empty number collection skips the loop and leaves
                                    // anyMatch false.
                                    if (!(numbers instanceof Collection && ((Collection) numbers).isEmpty())) {
                                        Iterator<String> iterator = numbers.iterator();
                                        while (iterator.hasNext()) {
                                            if (kotlin.text.StringsKt.startsWith(iterator.next(), input, false)) {

                                                anyMatch = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            if (anyMatch) {

                                destination.add(element);

                            }
                        }
                        // Matches keep their input order.
                        List matchingByName = (List) destination;
                        Collection otherDestination = new ArrayList();
                        // The second pass repeats the same tests and keeps exactly the contacts
                        // the first pass dropped, so the two lists split the input between them.
                        for (Object element : matchingContacts) {
                            SuggestionItem item = (SuggestionItem) element;
                            String nameLower = item.getName().toLowerCase(Locale.ROOT);
                            if (!kotlin.text.StringsKt.startsWith(nameLower, input, false)) {
                                if (!kotlin.text.StringsKt.startsWith(item.getPrimaryNumber(), input, false)) {
                                    Iterable<String> numbers = item.getAllNumbers();
                                    boolean none = true;
                                    if (!(numbers instanceof Collection && ((Collection) numbers).isEmpty())) {
                                        Iterator<String> iterator = numbers.iterator();
                                        while (iterator.hasNext()) {
                                            if (kotlin.text.StringsKt.startsWith(iterator.next(), input, false)) {

                                                none = false;
                                                break;
                                            }
                                        }
                                    }

                                    if (none) otherDestination.add(element);
                                }
                            }
                        }
                        List otherContacts = (List) otherDestination;
                        // toCollection appends the non-matches onto matchingByName and returns
                        // that same list, so matches come first. For example, the prefix "jo" over
                        // Ann (555) and John (123) gives [John, Ann]; an empty prefix matches
                        // every contact, since every string starts with it.
                        ArrayList<SuggestionItem> sortedContacts = kotlin.collections.CollectionsKt.toCollection(otherContacts, matchingByName);
                        Context context = this.fragment.requireContext();
                        final rb.g_2 dialog = new rb.g_2(context);
                        View sheetView = this.fragment.getLayoutInflater().inflate(LayoutResources.bottomsheet_matching_contacts, null);
                        dialog.setContentView(sheetView);
                        TextView tvTitle = (TextView) sheetView.findViewById(ViewIds.tvTitle);
                        ImageView ivClose = (ImageView) sheetView.findViewById(ViewIds.btnClose);
                        RecyclerView rvContacts = (RecyclerView) sheetView.findViewById(ViewIds.rvContacts);
                        // The title counts the whole list, matches and non-matches alike: 2 in the
                        // example above.
                        tvTitle.setText(this.fragment.getString(StringResources.matching_contacts_fmt, sortedContacts.size()));
                        // The close icon dismisses the dialog through DismissClickListener.
                        ivClose.setOnClickListener(new DismissClickListener(dialog));
                        rvContacts.setLayoutManager(new LinearLayoutManager(this.fragment.requireContext()));
                        // LambdaHandler gets variant 4, the dialog and the fragment, and
                        // BottomSheetAdapter receives it with the sorted list.
                        LambdaHandler lambdaHandler = new LambdaHandler(4, dialog, this.fragment);
                        rvContacts.setAdapter(new BottomSheetAdapter(sortedContacts, lambdaHandler));
                        dialog.show();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
