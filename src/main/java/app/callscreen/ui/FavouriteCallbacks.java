/*
 * Serves the recents tab's favourites grid through the RecentsAdapter held in target.
 * showNumberPicker turns a favourite's numbers into a call, and launchDelayed starts removing a
 * favourite. Both reach the CombinedFragment through the adapter's SuggestionActions, and both
 * stop at the fragment's permission prompt when contact permissions are missing. showNumberPicker
 * keeps only the numbers that contain a digit. With one such number it calls it at once; with more
 * it shows a chooser, where a pick closes the chooser and calls that number. launchDelayed hands
 * the contact id to ContactLookupCoroutine on the IO dispatcher, inside the lifecycle scope of the
 * fragment's view.
 */
package app.callscreen.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

import java.util.ArrayList;
import java.util.Iterator;

import app.resources.LayoutResources;
import app.resources.StringResources;
import app.resources.StyleRes;
import app.resources.ViewIds;
import app.ui.ContactLookupCoroutine;
import app.ui.SuggestionActions;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callbacks of the recents tab's favourites grid (FavouritesGridAdapter): call one of a favourite's
 * numbers, or remove a favourite. target is the RecentsAdapter hosting the grid. These are the
 * two methods R8 had merged into app.listeners.CallbackHandler as its kind 9.
 */
public final class FavouriteCallbacks {
    /**
     * Declared as Object, but both methods cast it to RecentsAdapter, so any other value stored
     * here makes them throw ClassCastException.
     */
    public Object target;

    public FavouriteCallbacks(RecentsAdapter target) {
        this.target = target;
    }

    /**
     * items holds the favourite's numbers and str is the name shown in the chooser's title. A null
     * str throws at once through getClass. Nothing happens when the fragment is not added or has
     * no activity.
     */
    public void showNumberPicker(ArrayList items, String str) {
        boolean arrayListIsEmpty;
        str.getClass();
        SuggestionActions callbacks = ((RecentsAdapter) target).callbacks;
        callbacks.getClass();
        CombinedFragment fragment = callbacks.fragment;
        if (fragment.isAdded() && fragment.getActivity() != null) {
            if (!fragment.hasContactPermissions()) {
                fragment.showPermissionRequired();
                return;
            }
            // Each entry passes through kotlin.text.StringsKt.trim before any filtering.
            ArrayList numbers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            // The trimmed list keeps the input's order and size: for example, [" 555 1234 ", "  "]
            // becomes ["555 1234", ""].
            Iterator iter = items.iterator();
            while (iter.hasNext()) {
                numbers.add(kotlin.text.StringsKt.trim((String) iter.next()).toString());
            }
            // arrayList collects the entries that are kept; arrayListIsEmpty is true when the
            // current entry should be added to it.
            ArrayList arrayList = new ArrayList();
            Iterator<String> it = numbers.iterator();
            // The loop ends only through the returns in the branches that run once the iterator is
            // exhausted.
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    String number = (String) next;
                    // Entries for which kotlin.text.StringsKt.isBlank is true are dropped. The rest are kept only if
                    // they contain at least one digit, and the flag turns true on the first digit
                    // found.
                    if (!kotlin.text.StringsKt.isBlank(number)) {
                        arrayListIsEmpty = false;
                        for (int i = 0; i < number.length(); i++) {
                            if (Character.isDigit(number.charAt(i))) {
                                arrayListIsEmpty = true;
                                break;
                            }
                        }
                    } else {
                        arrayListIsEmpty = false;
                    }
                    // For "+1 555" the digit '1' sets the flag and the entry is kept; "---" has no
                    // digit and is dropped.
                    if (arrayListIsEmpty) {
                        arrayList.add(next);
                    }
                } else if (!arrayList.isEmpty()) {
                    // A single usable number skips the chooser and opens the call dialog directly;
                    // the completion callback does nothing.
                    if (arrayList.size() == 1) {
                        CallManager.Companion companion = CallManager.Companion;
                        FragmentActivity activity = fragment.requireActivity();
                        activity.getClass();
                        companion.launchCallDialog(activity, (String) arrayList.get(0), () -> kotlin.Unit.INSTANCE);
                        return;
                    }
                    ArrayList numberChoices = new ArrayList<>(arrayList);
                    // The chooser's title is the select_number_title string formatted with str.
                    String string = fragment.getString(StringResources.select_number_title, str);
                    string.getClass();
                    if (fragment.isAdded() && fragment.getActivity() != null) {
                        SpinnerNumberAdapter adapter2 = null;
                        FragmentActivity activity2 = fragment.requireActivity();
                        activity2.getClass();
                        // If the fragment manager has already saved its state, no chooser is shown
                        // and the method just returns.
                        if (!fragment.getParentFragmentManager().isStateSaved()) {
                            Dialog dialog = new AlertDialog.Builder(activity2, StyleRes.MaterialAlertDialog)
                                    .setTitle(string)
                                    .setView(LayoutResources.item_sim_select)
                                    .create();
                            dialog.show();
                            // The sims list is looked up after show(). If it is missing, the
                            // method returns and leaves the dialog shown without a list.
                            RecyclerView call = dialog.findViewById(ViewIds.sims);
                            if (call == null) {
                                return;
                            }
                            // A picked number closes the chooser and opens the call dialog for it.
                            adapter2 = new SpinnerNumberAdapter(number -> {
                                dialog.dismiss();
                                CallManager.Companion.launchCallDialog(activity2, (String) number, () -> kotlin.Unit.INSTANCE);
                                return kotlin.Unit.INSTANCE;
                            }, 1);
                            call.setAdapter(adapter2);
                            call.setLayoutManager(new LinearLayoutManager(activity2));
                            // Rows have a fixed size and change animations are turned off. The
                            // animator is then removed altogether, and up to 12 row views are
                            // cached off screen.
                            call.setHasFixedSize(true);
                            RecyclerView.ItemAnimator call2 = call.getItemAnimator();
                            SimpleItemAnimator call3 = (call2 instanceof SimpleItemAnimator) ? (SimpleItemAnimator) call2 : null;
                            if (call3 != null) {
                                call3.setSupportsChangeAnimations(false);
                            }
                            call.setItemAnimator(null);
                            call.setItemViewCacheSize(12);
                            call.setNestedScrollingEnabled(false);
                            // The numbers are handed to the adapter only after the list is fully
                            // configured.
                            adapter2.replaceItems(numberChoices);
                            return;
                        }
                        return;
                    }


                    return;
                } else {
                    // Reached when no entry passed the filter, which includes an empty items list.
                    Toast.makeText(fragment.requireContext(), StringResources.no_number_found, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }

    /**
     * j is the contact id of the favourite to remove. Unlike showNumberPicker, this method does
     * not check that the fragment is added, and getViewLifecycleOwner throws IllegalStateException
     * when the fragment has no view.
     */
    public void launchDelayed(long j) {
        CombinedFragment callResultFragment = ((RecentsAdapter) target).callbacks.fragment;
        if (!callResultFragment.hasContactPermissions()) {
            callResultFragment.showPermissionRequired();
            return;
        }
        androidx.lifecycle.LifecycleOwner call = callResultFragment.getViewLifecycleOwner();
        call.getClass();
        androidx.lifecycle.LifecycleCoroutineScope call2 = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(call);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The coroutine runs on Dispatchers.IO and is cancelled when the fragment's view lifecycle
        // is destroyed. The favourites reload happens inside it, and only when a contact row was
        // updated.
        BuildersKt.launch(call2, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContactLookupCoroutine(j, callResultFragment, null));
    }

}
