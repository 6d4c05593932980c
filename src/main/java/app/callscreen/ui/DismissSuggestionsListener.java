/*
 * Handles the click that drops call suggestions from the recents screen. After a permission check,
 * it groups the week's recent contact entries by number. For each number with at least one entry
 * of number type 3, it stores and persists a dismissal record holding that count and the current
 * time. It then removes every placeholder row and every suggestion row from the fragment's
 * combinedAdapter, notifying the RecyclerView once per row.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.di.AppModule;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.model.SuggestionDismissMeta;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class DismissSuggestionsListener implements android.view.View.OnClickListener {
    public final RecentsAdapter adapter;

    public DismissSuggestionsListener(RecentsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Without all permissions nothing is recorded or removed; the fragment shows its
        // permission prompt instead.
        if (!adapter.callbacks.fragment.hasAllPermissions()) {
            adapter.callbacks.fragment.showPermissionRequired();
            return;
        }
        // A null value is treated as an empty list below, so no dismissals are recorded, but
        // matching rows are still removed.
        ArrayList<ContactRecentModel> value = AppModule.INSTANCE.getAllRecentCallListOfWeek().getValue();

        List<ContactRecentModel.Contact> contacts = new ArrayList<>();
        // When the week's list is null, kotlin.collections.EmptyList.INSTANCE is iterated instead.
        for (Object element : (value != null ? value : kotlin.collections.EmptyList.INSTANCE)) {
            if (element instanceof ContactRecentModel.Contact) {
                contacts.add((ContactRecentModel.Contact) element);
            }
        }

        // LinkedHashMap keeps numbers in first-seen order and gathers every entry sharing a number
        // into one list.
        Map<String, List<ContactRecentModel.Contact>> grouped = new LinkedHashMap<>();
        for (Object item : contacts) {
            String number = ((ContactRecentModel.Contact) item).getNumber();
            List<ContactRecentModel.Contact> list = grouped.get(number);
            if (list == null) {
                list = new ArrayList<>();
                grouped.put(number, list);
            }
            list.add((ContactRecentModel.Contact) item);
        }

        for (Iterator<Map.Entry<String, List<ContactRecentModel.Contact>>> iterator = grouped.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry<String, List<ContactRecentModel.Contact>> entry = iterator.next();

            String number = entry.getKey();
            List<ContactRecentModel.Contact> callLogsByNumber = entry.getValue();

            int count = 0;
            for (Iterator<ContactRecentModel.Contact> iterator2 = callLogsByNumber.iterator(); iterator2.hasNext();) {
                ContactRecentModel.Contact contact = iterator2.next();
                // Only entries with number type 3 are counted; e.g. a number with five entries,
                // two of them type 3, yields a count of 2.
                if (contact.getNumberType() == 3) {
                    count++;
                    // The count turns negative only after wrapping past Integer.MAX_VALUE, which
                    // ends the click with an overflow exception.
                    if (count < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int totalCalls = count;
            // Numbers with no type-3 entry get no new record, so anything already stored for them
            // is left untouched.
            if (totalCalls > 0) {
                SuggestionDismissMeta meta = new SuggestionDismissMeta(totalCalls, System.currentTimeMillis());
                adapter.callbacks.fragment.getContactViewModel().getDismissedSuggestions().put(number, meta);
                adapter.callbacks.fragment.getContactViewModel().persistDismiss(number, meta);
            }
        }

        RecentsAdapter adapter = this.adapter.callbacks.fragment.combinedAdapter;
        // If combinedAdapter is unassigned, the click fails here, after the dismissals have
        // already been saved.
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("combinedAdapter");
            throw null;
        }

        ArrayList<ListItem> items = adapter.items;
        boolean isSuggestion = false;
        List<Integer> indices = new ArrayList<>();
        int index = 0;

        for (Iterator<ListItem> itemIterator = items.iterator(); itemIterator.hasNext();) {
            ListItem item = itemIterator.next();
            int i = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (((item instanceof Placeholder) ? (Integer) index : (Integer) null) != null) {
                isSuggestion = true;
            } else {
                if ((item instanceof RecentItem) && (((RecentItem) item).item instanceof ContactRecentModel.Suggestion)) {
                    isSuggestion = true;
                } else {
                    isSuggestion = false;
                }
            }
            if (isSuggestion) {
                indices.add(index);
            }
            index = i;
        }

        // Indices are collected in ascending order, so walking them backwards removes higher rows
        // first; e.g. [1, 2, 5] removes 5, then 2, then 1.
        if (!indices.isEmpty()) {
            // Remove from the end so that the remaining indices stay valid.
            ListIterator delegate = indices.listIterator(indices.size());
            while (true) {
                if (!delegate.hasPrevious()) {
                    break;
                }
                int removeIndex = ((Number) delegate.previous()).intValue();

                // The row leaves the list before notifyItemRemoved, so the adapter's count already
                // matches when RecyclerView reacts.
                items.remove(removeIndex);
                adapter.notifyItemRemoved(removeIndex);
            }
        }
    }
}
