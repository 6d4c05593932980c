/*
 * Receives list updates for the combined recents screen and pushes them into its RecentsAdapter,
 * with mode choosing the handling. Mode 0 takes recent calls, merges them with suggestions through
 * the fragment, and orders the result as header, then suggestions, then contacts. It hands that
 * list to the adapter either at once or posted to the RecyclerView. Any other mode replaces the
 * adapter's suggestion list and rebuilds its rows. Those other modes throw
 * UninitializedPropertyAccessException if combinedAdapter is unassigned, while in mode 0 that
 * failure is caught and logged.
 */
package app.ui;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.callscreen.ui.RecentsAdapter;
import com.zentelin.phone.call.screen.R;
import com.zentelin.phone.call.screen.databinding.FragmentRecentsBinding;
import logging.LogUtils;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class RecentsUpdateCallback implements Function1 {

    /**
     * 0 selects the recents merge. Every other value, 1 included, runs the same
     * suggestion-replacement code.
     */
    public final int mode;

    public final CombinedFragment fragment;

    public RecentsUpdateCallback(CombinedFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ArrayList or null; any other collection fails this cast.
        Collection collection = (ArrayList) obj;
        switch (this.mode) {
            case 0:
                List list;
                // A null update is treated as an empty list, so the size logged below is 0.
                if (collection != null) {
                    list = kotlin.collections.CollectionsKt.toList(collection);
                } else {
                    list = EmptyList.INSTANCE;
                }
                CombinedFragment combinedFragment = this.fragment;
                String tag = combinedFragment.TAG;
                Log.e(tag, "Observer fired with size: " + list.size());
                ArrayList arrayList = new ArrayList();
                Collection items = list;
                // The header is added only when there are items, so an empty update produces no
                // header row.
                if (!items.isEmpty()) {
                    arrayList.add(new ContactRecentModel.Header(Objects.requireNonNull(combinedFragment.getString(R.string.recents))));
                    arrayList.addAll(items);
                }
                try {
                    // Only Contact entries go to buildContactsWithSuggestions; the header and any
                    // other model types are left out of the merge.
                    ArrayList contacts = new ArrayList();
                    for (Object item : arrayList) {
                        if (item instanceof ContactRecentModel.Contact) {
                            contacts.add(item);
                        }
                    }
                    ArrayList combined = combinedFragment.buildContactsWithSuggestions(contacts);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : combined) {
                        if (obj2 instanceof ContactRecentModel.Suggestion) {
                            arrayList2.add(obj2);
                        }
                    }
                    // Suggestions and contacts are split out of the merged list so they can be
                    // placed in a fixed order, whatever order the merge returned them in.
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : combined) {
                        if (obj3 instanceof ContactRecentModel.Contact) {
                            arrayList3.add(obj3);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    // Finds the first Header in the unmerged list. That is the one added above
                    // when items were present, or null when the update was empty.
                    Iterator it = arrayList.iterator();
                    Object header;
                    while (true) {
                        if (!it.hasNext()) {
                            header = null;
                            break;
                        }
                        Object next = it.next();
                        if (((ContactRecentModel) next) instanceof ContactRecentModel.Header) {
                            header = next;
                            break;
                        }
                    }
                    ContactRecentModel contactRecentModel = (ContactRecentModel) header;
                    if (contactRecentModel != null) {
                        arrayList4.add(contactRecentModel);
                    }
                    // Example: items [C1, C2] merged into [C1, S1, C2] give [Header, S1, C1, C2].
                    // An empty update gives only the suggestions and contacts the merge returns
                    // for an empty input, with no header.
                    arrayList4.addAll(arrayList2);
                    arrayList4.addAll(arrayList3);
                    // Update directly when possible, otherwise defer to the next frame of the list
                    updated:
                    {
                        // RecyclerView rejects adapter updates while it is computing a layout, so
                        // in that case, or once listScrolling is set, the update is posted
                        // instead.
                        if (!combinedFragment.listScrolling) {
                            FragmentRecentsBinding recentsBinding = combinedFragment.binding;
                            recentsBinding.getClass();
                            if (!recentsBinding.recentRecyclerview.isComputingLayout()) {
                                RecentsAdapter recentsAdapter = combinedFragment.combinedAdapter;
                                if (recentsAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("combinedAdapter");
                                    throw null;
                                }
                                recentsAdapter.updateContacts(arrayList4);
                                break updated;
                            }
                        }
                        FragmentRecentsBinding recentsBinding2 = combinedFragment.binding;
                        recentsBinding2.getClass();
                        // The posted lambda reads combinedAdapter when it runs, not now. It also
                        // runs outside this try block, so its failures are not caught here.
                        recentsBinding2.recentRecyclerview.post(() -> combinedFragment.combinedAdapter.updateContacts(arrayList4));
                    }
                    Log.e(tag, "Adapter updated with: " + arrayList4.size());
                } catch (Exception e) {
                    LogUtils.logWithPrefix("update recents adapter failed: ", e.getMessage(), tag);
                }
                // needsReload records whether this update had any items. weekLoadStarted is
                // cleared on every mode-0 update, whether the adapter update succeeded or not.
                combinedFragment.needsReload = !items.isEmpty();
                combinedFragment.weekLoadStarted = false;
                return Unit.INSTANCE;
            case 1:
                // Copying into a new list before clearing suggestions keeps the data even when the
                // argument is the adapter's own suggestions list. A null or empty input leaves
                // suggestions empty.
                ArrayList arrayList5 = new ArrayList();
                if (collection != null && !collection.isEmpty()) {
                    arrayList5.addAll(collection);
                }
                RecentsAdapter recentsAdapter2 = this.fragment.combinedAdapter;
                if (recentsAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("combinedAdapter");
                    throw null;
                }
                ArrayList arrayList6 = recentsAdapter2.suggestions;
                arrayList6.clear();
                arrayList6.addAll(arrayList5);
                // rebuildItems runs only after suggestions hold the new contents.
                recentsAdapter2.rebuildItems();
                return Unit.INSTANCE;
            default:
                ArrayList arrayList7 = new ArrayList();
                if (collection != null && !collection.isEmpty()) {
                    arrayList7.addAll(collection);
                }
                RecentsAdapter recentsAdapter3 = this.fragment.combinedAdapter;
                if (recentsAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("combinedAdapter");
                    throw null;
                }
                ArrayList arrayList8 = recentsAdapter3.suggestions;
                arrayList8.clear();
                arrayList8.addAll(arrayList7);
                recentsAdapter3.rebuildItems();
                return Unit.INSTANCE;
        }
    }
}
