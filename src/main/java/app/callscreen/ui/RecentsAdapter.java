/*
 * Feeds a list made of a search bar, a favourites grid, an ad slot, missed-call suggestions, and
 * header, contact and other model rows, all flattened into items by rebuildItems. updateContacts
 * orders incoming models into contacts and filteredContacts. rebuildItems then lays out the full
 * list for a blank query, or up to 100 name and number matches otherwise. The search row's text
 * watcher writes searchQuery and rebuilds, and the window-insets listener clears a leftover query
 * once the keyboard closes. Missed-call labels come from labelCache or from lookups on a
 * single-thread executor that is shut down on detach and renewed on attach.
 */
package app.callscreen.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputType;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.zentelin.phone.call.screen.model.ContactRecentModel;

import app.ui.SuggestionActions;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import app.resources.StringResources;
import app.resources.ViewIds;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import android.widget.FrameLayout;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.text.StringsKt;

public final class RecentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This process-wide cache holds up to 2000 entries and is shared by every instance. It is
     * separate from the per-instance caches below.
     */
    public static final LruCache sharedLabelCache = new LruCache(2000);
    public final FragmentActivity activity;
    public final SuggestionActions callbacks;
    public final LruCache numberCache;
    /**
     * These ids are generated at runtime for the search field, the clear button and the inline
     * results list that onCreateViewHolder builds in code. Because they come from generateViewId,
     * they do not clash with resource ids.
     */
    public final int suggestionListId;
    public final int clearButtonId;
    public final int searchInputId;
    /**
     * Used as the log tag when binding the ad row fails.
     */
    public final String logTag = "CombinedAdapter";
    /**
     * Maps a phone number to its display label. Missed-call rows read it, and on a miss they show
     * the raw number until a lookup runs.
     */
    public final LruCache labelCache = new LruCache(2000);
    /**
     * Gates the favourites bar: while this is false, the bar stays hidden even when the keyboard
     * is up.
     */
    public boolean hasLoadedContacts = false;
    /**
     * The insets listener sets this when the keyboard appears and resets it when the keyboard
     * hides, so the hide step knows a query may be left over from typing.
     */
    public boolean isEditing = false;
    public boolean searchHasFocus;
    public final ViewBinderHelper binderHelper = new ViewBinderHelper();
    public ListMode filterMode = ListMode.NONE;
    public final ArrayList suggestions = new ArrayList();
    public final ArrayList contacts = new ArrayList();
    /**
     * Holds the sorted, de-duplicated contacts from the last updateContacts. The search branch of
     * rebuildItems scans only these, never headers or suggestions.
     */
    public List filteredContacts = kotlin.collections.EmptyList.INSTANCE;
    /**
     * The current search text, written by the search watcher and read by rebuildItems. A blank or
     * whitespace-only value selects the full, unfiltered layout.
     */
    public String searchQuery = "";
    /**
     * The rows on screen and the adapter's actual data. rebuildItems replaces it wholesale and
     * removeSuggestion trims it one row at a time; every position-based method indexes into it.
     */
    public final ArrayList items = new ArrayList();
    public final LinkedHashSet seenIds = new LinkedHashSet();
    /**
     * Runs label lookups one at a time off the main thread. onDetachedFromRecyclerView shuts it
     * down and onAttachedToRecyclerView replaces it.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    public final kotlin.Lazy containerLazy = kotlin.LazyKt.lazy(new LazyViewFactory(this, 0));
    /**
     * Set on attach, so rebuildItems can tell whether the list is in the middle of a layout pass.
     */
    public RecyclerView recyclerView;
    public final Button leftButton;
    public final Button rightButton;
    public final kotlin.Lazy favouritesLazy = kotlin.LazyKt.lazy(new LazyViewFactory(this, 1));

    public RecentsAdapter(FragmentActivity fragmentActivity, SuggestionActions suggestionActionsCallback) {
        this.activity = fragmentActivity;
        this.callbacks = suggestionActionsCallback;
        this.searchInputId = View.generateViewId();
        this.clearButtonId = View.generateViewId();
        new HashMap<>();
        this.numberCache = new LruCache(2000);
        this.suggestionListId = View.generateViewId();
        this.leftButton = new Button(fragmentActivity);
        this.rightButton = new Button(fragmentActivity);
        // This must run before the adapter is attached, since RecyclerView refuses to change
        // stable-id mode once observers are registered. It also makes the values from getItemId
        // the identities RecyclerView uses to match rows across full refreshes.
        setHasStableIds(true);
        // Resolving the lazy container here creates it now, so the insets listener below can be
        // attached to it.
        ViewGroup viewGroup = (ViewGroup) containerLazy.getValue();
        // Keeps the bottom favourites bar above the keyboard and shows it only while the keyboard
        // is up (the insets lambda R8 merged into app.mediation.dispatch.CallbackRouter's kind 19).
        ViewCompat.setOnApplyWindowInsetsListener(viewGroup, (view, insets) -> {
            boolean visible = insets.isVisible(WindowInsetsCompat.Type.ime());
            int bottomInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) getFavouritesContainer().getLayoutParams();
            // The margin is 8dp plus the keyboard height. For example, density 2.0 and a 700px
            // keyboard give 16 + 700 = 716px; with the keyboard hidden the inset is 0, leaving
            // only the 8dp.
            layoutParams2.bottomMargin = dpToPx(8) + bottomInset;
            getFavouritesContainer().setLayoutParams(layoutParams2);
            if (visible) {
                this.isEditing = true;
                getFavouritesContainer().setVisibility(this.hasLoadedContacts ? View.VISIBLE : View.GONE);
                // Returning the insets unchanged leaves them unconsumed, so child views still
                // receive them.
                return insets;
            }
            // When the keyboard hides after editing, a leftover query is cleared and the rows
            // rebuilt.
            if (this.isEditing && this.searchQuery.length() > 0) {
                this.searchQuery = "";
                rebuildItems();
            }
            this.isEditing = false;
            getFavouritesContainer().setVisibility(View.GONE);
            return insets;
        });
    }

    /**
     * Hides the soft keyboard for the view's window. If the input method service does not come
     * back as an InputMethodManager, nothing happens.
     */
    public static final void hideKeyboard(RecentsAdapter adapter, View view) {
        Object service = view.getContext().getSystemService("input_method");
        InputMethodManager manager = service instanceof InputMethodManager ? (InputMethodManager) service : null;
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns the contact's phone type label for the number, or the number's country name when
     * {@code useContacts} is false; null if nothing is found or the lookup fails.
     */
    public static final String lookupLabel(RecentsAdapter adapter, FragmentActivity activity, String rawNumber, boolean useContacts) {
        String label = null;
        if (useContacts) {
            if (!kotlin.text.StringsKt.isBlank(rawNumber)) {
                ContentResolver contentResolver = activity.getContentResolver();
                // normalizeNumber drops formatting, so "+1 (650) 555-0100" becomes "+16505550100".
                // The LIKE argument wraps that value in % signs to match any stored number
                // containing it.
                String normalizedNumber = PhoneNumberUtils.normalizeNumber(rawNumber);
                // The projection asks for the Phone TYPE, LABEL and NUMBER columns. The selection
                // compares NORMALIZED_NUMBER exactly or NUMBER by substring.
                String[] projection = {"data2", "data3", "data1"};
                String selectionArg = "%" + normalizedNumber + "%";
                try {
                    Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, "data4 = ?\nOR data1 LIKE ?", new String[]{normalizedNumber, selectionArg}, null);
                    // A null cursor gives null.
                    if (cursor == null) {
                        return label;
                    }
                    Closeable closeable = cursor;
                    String typeLabel = null;
                    try {
                        Cursor typedCursor = (Cursor) closeable;
                        // Only the first matching row counts. getTypeLabel turns its type code
                        // into text such as "Mobile", or returns the custom label when the type is
                        // custom.
                        if (typedCursor.moveToFirst()) {
                            int type = typedCursor.getInt(0);
                            String custom = typedCursor.getString(1);
                            typeLabel = ContactsContract.CommonDataKinds.Phone.getTypeLabel(activity.getResources(), type, custom).toString();
                        }
                    } catch (Throwable th) {
                        // If reading fails, the cursor is closed and the error is rethrown; the
                        // outer catch then turns it into null.
                        kotlin.io.CloseableKt.closeFinally(closeable, th);
                        throw th;
                    }
                    try {
                        // After a successful read the cursor is closed here. If closing throws,
                        // null is returned even when a label was read.
                        closeable.close();
                    } catch (Exception e2) {
                        return label;
                    }
                    return typeLabel;
                } catch (Exception e3) {
                    return label;
                }
            }
        } else if (!kotlin.text.StringsKt.isBlank(rawNumber)) {
            try {
                PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
                // This picks the default region for numbers written without a country code. It
                // tries the network country, then the SIM country, then "US" when both are null or
                // empty.
                TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService("phone");
                String region = telephonyManager.getNetworkCountryIso();
                if (region == null || region.isEmpty()) {
                    region = telephonyManager.getSimCountryIso();
                    if (region == null || region.isEmpty()) {
                        region = "US";
                    }
                }
                // The telephony country codes are upper-cased because libphonenumber region codes
                // are upper case, so "gb" becomes "GB".
                String countryIso = region.toUpperCase(Locale.ROOT);
                Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(rawNumber, countryIso);
                // The country comes from the parsed number, not the device. So "+33 1 23 45 67 89"
                // gives "FR", shown as a display name such as "France" in the default locale.
                String regionCode = phoneNumberUtil.getRegionCodeForNumber(phoneNumber);
                if (regionCode != null) {
                    label = new Locale("", regionCode).getDisplayCountry();
                }
            } catch (Exception e4) {
                // Parse errors, and a missing telephony service that leads to a null dereference,
                // both yield null.
                return label;
            }
        }
        return label;
    }

    /**
     * Scales by display density and truncates toward zero. For example, 8dp at density 2.625 is
     * 21.0, giving 21, and 5dp at 1.5 is 7.5, giving 7.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * this.activity.getResources().getDisplayMetrics().density);
    }

    /**
     * Created on first access through favouritesLazy and reused afterwards. The insets listener
     * positions it and shows or hides it.
     */
    public final LinearLayout getFavouritesContainer() {
        return (LinearLayout) this.favouritesLazy.getValue();
    }

    /** Called once the last recent row is removed; the rows are redrawn. */
    public final void onRecentsEmpty() {
        notifyDataSetChanged();
    }

    public final void rebuildItems() {
        RecyclerView recyclerView = this.recyclerView;
        // RecyclerView throws if notified while computing a layout. In that case the rebuild is
        // skipped and items keeps its previous rows.
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            return;
        }
        this.items.clear();
        // The search row is always at position 0, in both layouts.
        this.items.add(SearchItem.INSTANCE);
        // With a blank query the order is search, favourites (NoneItem), ad, the clear-suggestions
        // row if at least one suggestion exists, the suggestions, and then every other model in
        // contacts in stored order. For example, a header, two contacts and one suggestion give 8
        // rows: search, favourites, ad, clear, suggestion, header, contact, contact.
        if (kotlin.text.StringsKt.isBlank(this.searchQuery)) {
            this.items.add(NoneItem.INSTANCE);
            this.items.add(NativeAdItem.INSTANCE);
            List suggestions = new ArrayList();
            for (Object obj : this.contacts) {
                if (obj instanceof ContactRecentModel.Suggestion) {
                    suggestions.add(obj);
                }
            }
            if (!suggestions.isEmpty()) {
                this.items.add(Placeholder.INSTANCE);
            }
            for (Object obj2 : suggestions) {
                this.items.add(new RecentItem((ContactRecentModel.Suggestion) obj2));
            }
            List contactsOnly = new ArrayList();
            for (Object obj3 : this.contacts) {
                if (!(((ContactRecentModel) obj3) instanceof ContactRecentModel.Suggestion)) {
                    contactsOnly.add(obj3);
                }
            }
            for (Object obj4 : contactsOnly) {
                this.items.add(new RecentItem((ContactRecentModel) obj4));
            }
        } else {
            // The search layout has no favourites or suggestion rows, only the ad row followed by
            // the matches.
            this.items.add(NativeAdItem.INSTANCE);
            // The first 100 contacts whose lower-cased name or number contains the trimmed,
            // lower-cased query.
            List searchResults = new ArrayList();
            String query = kotlin.text.StringsKt.trim(this.searchQuery).toString().toLowerCase(Locale.ROOT);
            for (Object obj6 : this.filteredContacts) {
                ContactRecentModel.Contact it = (ContactRecentModel.Contact) obj6;
                // The cap is checked per element, so the loop still visits every contact but adds
                // nothing after the hundredth match. For example, the query "  Ann " becomes "ann"
                // and matches a contact named "Joanne".
                if (searchResults.size() < 100 && (it.getName().toLowerCase(Locale.ROOT).contains(query) || it.getNumber().toLowerCase(Locale.ROOT).contains(query))) {
                    searchResults.add(it);
                }
            }
            for (Object obj5 : searchResults) {
                this.items.add(new RecentItem((ContactRecentModel.Contact) obj5));
            }
        }
        // This is a whole-list refresh, so no item animations run; removeSuggestion uses a
        // targeted notification instead.
        notifyDataSetChanged();
    }

    public final void removeSuggestion(String number) {
        int index = -1;
        int i = 0;
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            ListItem item = (ListItem) iterator.next();
            if (item instanceof RecentItem) {
                ContactRecentModel model = ((RecentItem) item).item;
                // Only suggestion rows whose number equals the argument match, compared
                // null-safely. The first match is removed, and any later duplicates stay.
                if (model instanceof ContactRecentModel.Suggestion
                        && kotlin.jvm.internal.Intrinsics.areEqual(((ContactRecentModel.Suggestion) model).getNumber(), number)) {
                    index = i;
                    break;
                }
            }
            i++;
        }
        // Only items changes: contacts still holds the suggestion, so the next rebuildItems lists
        // it again. notifyItemRemoved lets the row animate out and shifts the positions after it.
        if (index != -1) {
            this.items.remove(index);
            notifyItemRemoved(index);
        }
    }

    public final void updateContacts(ArrayList contacts) {
        // Only the first Header in the input is kept; any later headers are dropped.
        ContactRecentModel.Header header = null;
        for (Object element : contacts) {
            if (((ContactRecentModel) element) instanceof ContactRecentModel.Header) {
                header = (ContactRecentModel.Header) element;
                break;
            }
        }
        List contactItems = new ArrayList();
        for (Object element : contacts) {
            if (element instanceof ContactRecentModel.Contact) {
                contactItems.add(element);
            }
        }
        HashSet seenIds = new HashSet();
        List distinctList = new ArrayList();
        // When contact ids repeat, the first occurrence is kept and the later ones are skipped.
        for (Object element2 : contactItems) {
            if (seenIds.add(((ContactRecentModel.Contact) element2).getId())) {
                distinctList.add(element2);
            }
        }
        // Sorts newest first because the comparator compares b against a, so dates 100, 300, 200
        // come out as 300, 200, 100. The sort is stable, so equal dates keep their input order.
        List sortedContacts = kotlin.collections.CollectionsKt.sortedWith(distinctList, (a, b) -> Long.compare(((ContactRecentModel.Contact) b).getDateLong(), ((ContactRecentModel.Contact) a).getDateLong()));
        List otherItems = new ArrayList();
        for (Object element3 : contacts) {
            ContactRecentModel model = (ContactRecentModel) element3;
            // Everything that is neither a Header nor a Contact, such as suggestions and footers,
            // keeps its input order and goes after the contacts.
            if (!(model instanceof ContactRecentModel.Header) && !(model instanceof ContactRecentModel.Contact)) {
                otherItems.add(element3);
            }
        }
        // contacts ends up as header, sorted contacts, then the rest, while filteredContacts gets
        // only the sorted contacts.
        this.contacts.clear();
        if (header != null) {
            this.contacts.add(header);
        }
        this.contacts.addAll(sortedContacts);
        this.contacts.addAll(otherItems);
        this.filteredContacts = sortedContacts;
        rebuildItems();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Fixed rows get fixed ids, and suggestions and headers get the String hash of a prefixed key.
     * The prefix gives a suggestion and a header with the same text different keys. Contacts use
     * their own id and footers a constant. An unrecognised model falls back to its position, which
     * changes whenever rows shift.
     */
    @Override
    public final long getItemId(int position) {
        ListItem item = (ListItem) this.items.get(position);
        if (item instanceof SearchItem) {
            return -1L;
        }
        if (item instanceof NoneItem) {
            return -2L;
        }
        if (item instanceof NativeAdItem) {
            return -3L;
        }
        if (item instanceof Placeholder) {
            return 439320573L;
        }
        if (item instanceof RecentItem) {
            ContactRecentModel itemModel = ((RecentItem) item).item;
            if (itemModel instanceof ContactRecentModel.Suggestion) {
                return ("suggestion_" + ((ContactRecentModel.Suggestion) itemModel).getNumber()).hashCode();
            }
            if (itemModel instanceof ContactRecentModel.Header) {
                return ("header_" + ((ContactRecentModel.Header) itemModel).getHeader()).hashCode();
            }
            if (itemModel instanceof ContactRecentModel.Contact) {
                return ((ContactRecentModel.Contact) itemModel).getId();
            }
            if (itemModel instanceof ContactRecentModel.Footer) {
                return -1268861541L;
            }
            return (long) position;
        }
        // A ListItem of any other kind throws.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * These codes must match the cases in onCreateViewHolder: NoneItem is 0 (the favourites grid),
     * headers 1, suggestions 6 (the missed-call row), search 88, ad 90 and clear-suggestions 91.
     * Contacts and unknown models get 2 and footers get 4; both fall to the default recent-call
     * layout.
     */
    @Override
    public final int getItemViewType(int position) {
        ListItem item = (ListItem) this.items.get(position);
        if (item instanceof SearchItem) {
            return 88;
        }
        if (item instanceof NoneItem) {
            return 0;
        }
        if (item instanceof NativeAdItem) {
            return 90;
        }
        if (item instanceof Placeholder) {
            return 91;
        }
        if (item instanceof RecentItem) {
            ContactRecentModel itemModel = ((RecentItem) item).item;
            if (itemModel instanceof ContactRecentModel.Header) {
                return 1;
            }
            if (itemModel instanceof ContactRecentModel.Suggestion) {
                return 6;
            }
            if (!(itemModel instanceof ContactRecentModel.Contact) && (itemModel instanceof ContactRecentModel.Footer)) {
                return 4;
            }
            return 2;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Stored so rebuildItems can check for a layout in progress.
        this.recyclerView = recyclerView;
        // The executor is renewed here after onDetachedFromRecyclerView shut it down, so lookups
        // can run again after re-attaching.
        if (this.executor.isShutdown()) {
            this.executor = Executors.newSingleThreadExecutor();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Read before the type checks. The header, missed-call and contact branches cast it to
        // RecentItem, relying on getItemViewType having chosen that holder for a matching model.
        ListItem item = (ListItem) this.items.get(position);
        if (holder instanceof SearchHolder) {
            SearchHolder searchHolder = (SearchHolder) holder;
            RecentsAdapter adapter = searchHolder.host;
            EditText searchField = searchHolder.searchField;
            android.text.TextWatcher listener = searchHolder.listener;
            // The old watcher is detached first so that the setText below does not fire
            // afterTextChanged. Firing it would rewrite searchQuery and rebuild the rows during
            // binding.
            if (listener != null) {
                searchField.removeTextChangedListener(listener);
            }
            Editable text = searchField.getText();
            // The text is reset only when it differs from searchQuery, so rebinds leave the cursor
            // and ongoing typing alone. When it is reset, the cursor moves to the end; for
            // example, "ann" puts it at 3.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(text != null ? text.toString() : null, adapter.searchQuery)) {
                searchField.setText(adapter.searchQuery);
                CharSequence currentText = searchField.getText();
                searchField.setSelection(currentText != null ? currentText.length() : 0);
            }
            // A new listener is attached on every bind. Because the previous one was removed
            // above, only one is ever attached.
            // Each edit stores the query, hides and empties the inline results, rebuilds the rows
            // and shows the clear button only for a non-empty query (the watcher R8 merged into
            // app.ui.TextChangeHandler's default kind).
            android.text.TextWatcher listener2 = new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String str = editable != null ? editable.toString() : "";
                    adapter.searchQuery = str;
                    searchHolder.resultsList.setVisibility(View.GONE);
                    ContactAdapter contactAdapter = searchHolder.resultsAdapter;
                    // The old size is read before the list is replaced, so the removal notice
                    // covers every old row; with 0 old rows the range is empty.
                    int removed = contactAdapter.contacts.size();
                    contactAdapter.contacts = kotlin.collections.CollectionsKt.toList(kotlin.collections.EmptyList.INSTANCE);
                    contactAdapter.notifyItemRangeRemoved(0, removed);
                    adapter.rebuildItems();
                    // INVISIBLE rather than GONE keeps the button's space in the layout.
                    searchHolder.clearButton.setVisibility(str.length() == 0 ? View.INVISIBLE : View.VISIBLE);
                }
            };
            searchHolder.listener = listener2;
            searchField.addTextChangedListener(listener2);
            // The editor action, clear button and row click handlers are replaced on every bind
            // with ones tied to this holder and adapter.
            searchField.setOnEditorActionListener(new SearchEditorActionListener(searchHolder, adapter));
            searchHolder.clearButton.setOnClickListener(new ClearSearchClickListener(searchHolder, adapter));
            searchHolder.itemView.setOnClickListener(new ShowKeyboardListener(searchHolder, adapter));
        } else if (holder instanceof FavouritesHolder) {
            ((FavouritesHolder) holder).refresh();
        } else if (holder instanceof NativeAdViewHolder) {
            // The ad row is always bound hidden, with both the native and banner containers set to
            // GONE; any failure is only logged.
            NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
            RecentsAdapter adapter2 = adHolder.adapter;
            View container = adHolder.nativeContainer;
            try {
                container.setVisibility(View.GONE);
                adHolder.bannerContainer.setVisibility(View.GONE);
            } catch (Exception e) {
                logging.LogUtils.logVerbose("TopNativeAd bind error: ", e.getMessage(), adapter2.logTag);
            }
        } else if (holder instanceof ClearSuggestionsViewHolder) {
            ClearSuggestionsViewHolder suggestionHolder = (ClearSuggestionsViewHolder) holder;
            View clearView = suggestionHolder.textView;
            RecentsAdapter adapter3 = suggestionHolder.adapter;
            clearView.setOnClickListener(new DismissSuggestionsListener(adapter3));
        } else if (holder instanceof RecentHeaderViewHolder) {
            // The casts to RecentItem and Header hold because view type 1 is given only to header
            // models.
            ContactRecentModel headerModel = ((RecentItem) item).item;
            TextView headerTextView = ((RecentHeaderViewHolder) holder).itemView.findViewById(ViewIds.item_header_contact);
            headerTextView.setText(((ContactRecentModel.Header) headerModel).getHeader());
        } else if (holder instanceof MissedCallViewHolder) {
            ContactRecentModel suggestionModel = ((RecentItem) item).item;
            ContactRecentModel.Suggestion suggestion = (ContactRecentModel.Suggestion) suggestionModel;
            MissedCallViewHolder missedCallHolder = (MissedCallViewHolder) holder;
            RecentsAdapter adapter4 = missedCallHolder.adapter;
            String number = suggestion.getNumber();
            String message = suggestion.getMessage();
            // The count is the number between "missed " and "calls": "You missed 3 calls" gives "3
            // calls", then "3 ", trimmed and parsed to 3. Where a marker is missing, the text so
            // far is kept, so "1 missed call" becomes "call" and falls back to a count of 1.
            Integer intOrNull = kotlin.text.StringsKt.toIntOrNull(StringsKt.substringBefore(kotlin.text.StringsKt.substringAfter(message, "missed ", message), "calls", kotlin.text.StringsKt.substringAfter(message, "missed ", message)).trim());
            int count = intOrNull != null ? intOrNull : 1;
            int adapterPosition = missedCallHolder.getBindingAdapterPosition();
            // The row is skipped if the holder no longer has an adapter position.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                // A cached label is shown at once. Otherwise the raw number is shown and a lookup
                // is queued with the holder, number, position and count.
                String cachedLabel = (String) adapter4.labelCache.get(number);
                if (cachedLabel != null) {
                    MissedCallViewHolder.bindMissedCallText(count, missedCallHolder, cachedLabel);
                } else {
                    MissedCallViewHolder.bindMissedCallText(count, missedCallHolder, number);
                    adapter4.executor.execute(new ContactNameLookupTask(adapter4, missedCallHolder, number, adapterPosition, count));
                }
                // Each bind sets a new listener carrying this row's number.
                missedCallHolder.callButton.setOnClickListener(new ContactNumberClickListener(adapter4, number));
                // Fade and slide the row in the first time it is bound.
                if (!missedCallHolder.expanded) {
                    // The flag belongs to the holder, so a recycled holder bound to another row
                    // does not animate again.
                    missedCallHolder.expanded = true;
                    float density = missedCallHolder.itemView.getResources().getDisplayMetrics().density;
                    missedCallHolder.itemView.setAlpha(0.0f);
                    // The row starts 12dp lower, fully transparent and at 98% scale, then eases to
                    // its normal place, opacity and size over 260ms.
                    missedCallHolder.itemView.setTranslationY(12 * density);
                    missedCallHolder.itemView.setScaleX(0.98f);
                    missedCallHolder.itemView.setScaleY(0.98f);
                    missedCallHolder.itemView.animate().alpha(1.0f).translationY(0.0f).scaleX(1.0f).scaleY(1.0f).setDuration(260L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                }
            }
        } else if (holder instanceof ContactViewHolder) {
            ContactRecentModel contactModel = ((RecentItem) item).item;
            // Only Contact models are bound. A footer, which also gets this holder, is not bound
            // here.
            if (contactModel instanceof ContactRecentModel.Contact) {
                ContactRecentModel.Contact contact = (ContactRecentModel.Contact) contactModel;
                ContactViewHolder contactHolder = (ContactViewHolder) holder;
                contactHolder.getBindingAdapterPosition();
                contactHolder.bind(contact);
            }
        }
    }

    /**
     * A "payload_edit_mode" update only rebinds contact rows or refreshes the favourites grid,
     * which avoids a full bind. A contact row whose item is not a Contact is left as is. Any other
     * holder or payload goes to super, which runs the full onBindViewHolder.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.contains("payload_edit_mode")) {
            if (holder instanceof ContactViewHolder) {
                ListItem item = (ListItem) this.items.get(position);
                RecentItem recentItem = item instanceof RecentItem ? (RecentItem) item : null;
                ContactRecentModel contactModel = recentItem != null ? recentItem.item : null;
                ContactRecentModel.Contact contact = contactModel instanceof ContactRecentModel.Contact ? (ContactRecentModel.Contact) contactModel : null;
                if (contact != null) {
                    ((ContactViewHolder) holder).bind(contact);
                    return;
                }
                return;
            }
            if (holder instanceof FavouritesHolder) {
                ((FavouritesHolder) holder).refresh();
                return;
            }
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * View types come from getItemViewType. The search and clear-suggestions rows are built in
     * code and the rest are inflated; any unlisted type, including 2 and 4, gets the recent-call
     * layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                View inflate = inflater.inflate(LayoutResources.item_favourites_grid_container, parent, false);
                return new FavouritesHolder(this, inflate);
            case 1:
                View inflate2 = inflater.inflate(LayoutResources.item_header_recent_contact_recyclerview, parent, false);
                return new RecentHeaderViewHolder(Objects.requireNonNull(inflate2));
            case 6:
                View inflate3 = inflater.inflate(LayoutResources.item_recent_suggestion, parent, false);
                return new MissedCallViewHolder(this, inflate3);
            case 88:
                // Builds a vertical container with the search bar on top and the hidden inline
                // results list below. The field, the clear button and the list receive the ids
                // generated in the constructor.
                Context context = parent.getContext();
                LinearLayout container = new LinearLayout(context);
                container.setOrientation(LinearLayout.VERTICAL);
                container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                container.setPadding(dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(6));
                RelativeLayout root = new RelativeLayout(context);
                EditText searchField = new EditText(context);
                searchField.setId(this.searchInputId);
                try {
                    // If the string lookup throws, an English hint is used instead.
                    String string = context.getString(StringResources.search);
                    searchField.setHint(string);
                } catch (Exception e) {
                    searchField.setHint("Search recents");
                }
                // The field takes single-line person-name input and offers a Search action on the
                // keyboard. Pressing that action reaches the editor action listener set in
                // onBindViewHolder.
                searchField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                searchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                searchField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
                // The wide right padding leaves room for the clear button, which sits over the
                // field's end.
                searchField.setPadding(dpToPx(14), dpToPx(12), dpToPx(44), dpToPx(12));
                searchField.setBackground(null);
                searchField.setSingleLine(true);
                searchField.setGravity(Gravity.CENTER_VERTICAL);
                searchField.setFocusable(true);
                searchField.setFocusableInTouchMode(true);
                ImageButton clearBtn = new ImageButton(context);
                clearBtn.setId(this.clearButtonId);
                int clearIcon = android.R.drawable.ic_menu_close_clear_cancel;
                try {
                    clearIcon = DrawableIds.ic_clear;
                } catch (Exception e2) {
                }
                clearBtn.setImageResource(clearIcon);
                clearBtn.setBackground(null);
                clearBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                // The button stays hidden until the text watcher sees a non-empty query.
                clearBtn.setVisibility(View.INVISIBLE);
                root.addView(searchField, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                RelativeLayout.LayoutParams clearParams = new RelativeLayout.LayoutParams(dpToPx(40), dpToPx(40));
                // The two rules align the button to the parent's end edge and centre it
                // vertically.
                clearParams.addRule(21);
                clearParams.addRule(15);
                clearParams.setMarginEnd(dpToPx(6));
                root.addView(clearBtn, clearParams);
                RecyclerView suggestionRv = new RecyclerView(context);
                suggestionRv.setId(this.suggestionListId);
                suggestionRv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                suggestionRv.setVisibility(View.GONE);
                // The inner list wraps its content and has nested scrolling turned off, so the
                // outer list does the scrolling.
                suggestionRv.setNestedScrollingEnabled(false);
                container.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                container.addView(suggestionRv);
                // Taps on the search bar go to a click handler that is given the field and this
                // adapter.
                root.setOnClickListener(new KeyboardShowClickListener(searchField, this));
                return new SearchHolder(this, container);
            case 90:
                View inflate4 = inflater.inflate(LayoutResources.activity_info_ads, parent, false);
                return new NativeAdViewHolder(this, inflate4);
            case 91:
                Context context2 = parent.getContext();
                // The clear-suggestions row is red, end-aligned text; its click handler is set in
                // onBindViewHolder.
                TextView divider = new TextView(context2);
                divider.setText(divider.getContext().getString(StringResources.clear_suggestions));
                divider.setTextColor(divider.getContext().getColor(ColorRes.red));
                divider.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
                divider.setPadding(dpToPx(14), dpToPx(10), dpToPx(14), dpToPx(10));
                divider.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                // RecyclerView.LayoutParams are used because this view is placed directly into the
                // list.
                ViewGroup.MarginLayoutParams margin = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                margin.setMarginStart(dpToPx(12));
                margin.setMarginEnd(dpToPx(12));
                margin.topMargin = dpToPx(6);
                margin.bottomMargin = dpToPx(4);
                divider.setLayoutParams(margin);
                return new ClearSuggestionsViewHolder(this, divider);
            default:
                // Contacts, footers and any other type all use the recent-call layout.
                View inflate5 = inflater.inflate(LayoutResources.item_recent_call, parent, false);
                return new ContactViewHolder(this, inflate5);
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Queued lookups are dropped and running ones are interrupted. A new executor is created
        // when the adapter is attached again.
        this.executor.shutdownNow();
    }
}
