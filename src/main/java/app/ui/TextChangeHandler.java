/*
 * Reacts to edits in three different text fields, chosen by kind, and does all its work in
 * afterTextChanged; the before and on callbacks are empty. Kind 0 drives the contacts search: it
 * toggles the results list, fast scroller and action icon, and starts a background search for
 * non-empty text. Kind 1 recolours a help-screen TextView depending on whether the text is blank.
 * Any other kind stores the recents query, empties the search results adapter and rebuilds the
 * recents rows. target and extra carry the objects each kind casts them to.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EventBuilder;
import app.callscreen.ui.ContactAdapter;
import app.callscreen.ui.ContactDiffCallback;
import app.callscreen.ui.RecentsAdapter;
import app.callscreen.ui.SearchHolder;
import app.diff.AdapterUpdateAction;
import com.zentelin.phone.call.screen.R;
import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;
import com.reddit.indicatorfastscroll.FastScrollerView;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class TextChangeHandler implements TextWatcher {

    /**
     * 0 is the contacts search, 1 the help text colour, and any other value the recents search.
     */
    public final int kind;

    /**
     * For kind 0 this is a ContactsFragment, for kind 1 the TextView to recolour, and otherwise a
     * RecentsAdapter.
     */
    public final Object target;

    /**
     * For kind 0 this is a View handed to the search's completion handler, for kind 1 a
     * HelpActivity, and otherwise a SearchHolder.
     */
    public final Object extra;

    public TextChangeHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    private final void beforeContactsSearch(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeHelpText(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeAdapterSearch(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onContactsSearch(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onHelpText(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onAdapterSearch(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.target;
        String str = "";
        switch (i) {
            case 0:
                ContactsFragment contactsFragment = (ContactsFragment) obj2;
                // Edits that arrive after the fragment is detached are ignored, so binding is only
                // touched while the fragment is added.
                if (contactsFragment.isAdded()) {
                    // Without contact permissions nothing is searched. The list, scroller and
                    // action icon are hidden (8 is View.GONE), whatever was typed.
                    if (!contactsFragment.hasContactPermissions()) {
                        EventBuilder binding = contactsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) binding.listView).setVisibility(8);
                        EventBuilder binding2 = contactsFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FastScrollerView) binding2.scrollerView).setVisibility(8);
                        EventBuilder binding3 = contactsFragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) binding3.actionView).setVisibility(8);
                    } else {
                        // A null Editable is treated as an empty query, which takes the reset
                        // branch below.
                        String query = null;
                        if (editable != null) {
                            query = editable.toString();
                        }
                        if (query != null) {
                            str = query;
                        }
                        // Any non-empty query, even a single space, counts as a search, whereas
                        // kind 1 checks for blank text.
                        if (str.length() > 0) {
                            // In both branches the input settles at translationY 0 and full
                            // opacity over 120 ms.
                            EventBuilder binding4 = contactsFragment.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((EditText) binding4.inputText).animate().translationY(0.0f).alpha(1.0f).setDuration(120L).start();
                            EventBuilder binding5 = contactsFragment.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) binding5.listView).setVisibility(0);
                            EventBuilder binding6 = contactsFragment.binding;
                            if (binding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((FastScrollerView) binding6.scrollerView).setVisibility(8);
                            EventBuilder binding7 = contactsFragment.binding;
                            if (binding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ImageView) binding7.actionView).setVisibility(0);
                            // Each non-empty edit starts a new BackgroundTask with the query on
                            // the IO dispatcher. It runs in the fragment's lifecycle scope, so it
                            // is cancelled when that lifecycle is destroyed. On completion a
                            // LambdaHandler receives the fragment and the extra View.
                            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(contactsFragment), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundTask(contactsFragment, str, null, 2)).invokeOnCompletion(new LambdaHandler(2, contactsFragment, (View) obj));
                        } else {
                            // Clearing the text turns searchActive off and swaps the results list
                            // back for the fast scroller.
                            contactsFragment.getSearchAdapter().searchActive = false;
                            EventBuilder binding8 = contactsFragment.binding;
                            if (binding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) binding8.listView).setVisibility(8);
                            EventBuilder binding9 = contactsFragment.binding;
                            if (binding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((FastScrollerView) binding9.scrollerView).setVisibility(0);
                            EventBuilder binding10 = contactsFragment.binding;
                            if (binding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ImageView) binding10.actionView).setVisibility(8);
                            EventBuilder binding11 = contactsFragment.binding;
                            if (binding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((EditText) binding11.inputText).animate().translationY(0.0f).alpha(1.0f).setDuration(120L).start();
                        }
                    }
                }
                break;
            case 1:
                final HelpActivity helpActivity = (HelpActivity) obj;
                String str2 = null;
                if (editable != null) {
                    str2 = editable.toString();
                }
                if (str2 != null) {
                    str = str2;
                }
                // isBlank treats whitespace-only text as empty, so "  " still shows grey.
                boolean blank = StringsKt.isBlank(str);
                TextView textView = (TextView) obj2;
                if (!blank) {
                    textView.setTextColor(helpActivity.getResources().getColor(R.color.selected_color));
                    break;
                } else {
                    textView.setTextColor(helpActivity.getResources().getColor(R.color.grey));
                    break;
                }
            default:
                final RecentsAdapter recentsAdapter = (RecentsAdapter) obj2;
                final SearchHolder searchHolder = (SearchHolder) obj;
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        str = text;
                    }
                }
                // The query is stored on the adapter before rebuildItems runs at the end, so the
                // rebuild sees the new text.
                recentsAdapter.searchQuery = str;
                // Every edit hides the results list and empties its adapter, whatever the new text
                // is.
                searchHolder.resultsList.setVisibility(8);
                ContactAdapter contactAdapter = searchHolder.resultsAdapter;
                contactAdapter.getClass();
                List contacts = contactAdapter.contacts;
                // The callback is built from the old contacts list before the field is reassigned
                // to an empty list. Reversing those two steps would hand it the empty list
                // instead.
                b5.s_2 diffResult = b5.b_2.e(new ContactDiffCallback(contacts));
                contactAdapter.contacts = kotlin.collections.CollectionsKt.toList(EmptyList.INSTANCE);
                diffResult.a(new AdapterUpdateAction(contactAdapter, 5));
                recentsAdapter.rebuildItems();
                // 4 is View.INVISIBLE, so the clear button keeps its space in the layout while the
                // query is empty; 0 shows it.
                searchHolder.clearButton.setVisibility(str.length() == 0 ? 4 : 0);
                break;
        }
    }

    /**
     * Left empty, because every kind reacts only to the finished text.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Left empty for the same reason; per-character changes are not used.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
