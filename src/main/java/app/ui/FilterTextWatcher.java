/*
 * A single TextWatcher class serves several search and input fields, and the constructor's kind
 * selects which screen's behaviour runs and what target is cast to. Most of the work is in
 * afterTextChanged. Kinds 1, 5 and the fallback toggle between a search results list and a fast
 * scroller and filter contacts. Kind 2 matches a typed number against keypad contacts and shows
 * the first match's name, and kind 6 stores the text as a monogram initial. beforeTextChanged and
 * onTextChanged have an effect only for kind 6, which logs, and any kind outside 0 to 7 is handled
 * as the fast-dial contact picker.
 */
package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.search.SearchView;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.zentelin.phone.call.screen.model.ContactKeypad;
import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;
//~ import com.zentelin.phone.call.screen.view.activity.settings.LanguageActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.ContactsAddCallFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment;
import com.reddit.indicatorfastscroll.FastScrollerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

//~ import addcall.ContactsResultHandler;
import app.callscreen.ui.PhoneNumberPopupAdapter;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.jvm.internal.Intrinsics;
//~ import app.listeners.LanguageListUpdateCoroutine;
import app.listeners.SelectContactSectionFunction;
import kotlinx.coroutines.Dispatchers;
import bindings.ContactsBinding;
import kotlin.text.StringsKt;
//~ import serializers.primitive.MultiActionLambda;
import ui.listeners.ContactListCallback;
import kotlinx.coroutines.CoroutineStart;

/**
 * Expected targets by kind: 1 ContactsAddCallFragment, 2 KeypadAddCallFragment, 3 material
 * SearchView, 4 appcompat SearchView, 5 AddToFavouritesActivity, 6 MonogramActivity, and any kind
 * outside 0 to 7 SelectContactFastDialActivity; a mismatched target throws ClassCastException on
 * the first text change.
 */
public final class FilterTextWatcher implements TextWatcher {
    private final int kind;

    private final Object target;

    /**
     * Arguments come as (target, kind), the reverse of DialogChoiceListener; since kind is an int,
     * swapping them does not compile.
     */
    public FilterTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreAfterMaterialSearch(Editable editable) {

    }

    private final void ignoreAfterAppCompatSearch(Editable editable) {

    }

    private final void ignoreBeforeKeypad(int start, int before, int count, CharSequence sequence) {

    }

    private final void ignoreBeforeContactsAddCall(int start, int before, int count, CharSequence sequence) {

    }

    private final void ignoreBeforeKeypadAddCall(int start, int before, int count, CharSequence sequence) {

    }

    private final void ignoreBeforeMaterialSearch(int start, int before, int count, CharSequence sequence) {

    }

    private final void ignoreBeforeAppCompatSearch(int start, int before, int count, CharSequence sequence) {

    }

    private final void ignoreBeforeFavourites(int start, int before, int count, CharSequence sequence) {

    }

    private final void ignoreBeforeLanguage(int start, int before, int count, CharSequence sequence) {

    }

    private final void ignoreBeforeFastDial(int start, int before, int count, CharSequence sequence) {

    }

    private final void ignoreOnKeypad(int start, int before, int count, CharSequence sequence) {

    }

    private final void ignoreOnContactsAddCall(int start, int before, int count, CharSequence sequence) {

    }

    private final void ignoreOnKeypadAddCall(int start, int before, int count, CharSequence sequence) {

    }

    private final void ignoreOnFavourites(int start, int before, int count, CharSequence sequence) {

    }

    private final void ignoreOnLanguage(int start, int before, int count, CharSequence sequence) {

    }

    private final void ignoreOnFastDial(int start, int before, int count, CharSequence sequence) {

    }




    @Override
    public final void afterTextChanged(Editable editable) {
        // input starts as the empty string and is reused by kind 2's leading-zero branch as its
        // fallback when no non-zero digit is found.
        int kind = this.kind;
        String s = "";
        CharSequence input = s;
        Object target = this.target;
        switch (kind) {
//~             case 0:
//~                 KeypadFragment keypad = (KeypadFragment) target;



//~                 // Kind 0 treats a null editable as empty text.
//~                 if (editable != null) {
//~                     s = editable.toString();
//~                 }
//~                 if (s != null) {
//~                     input = s;
//~                 }




//~                 // Empty input hides number actions and suggestions; any text goes to searchNumber.
//~                 if (input.length() == 0) {
//~                     ContactsBinding c2 = keypad.binding;
//~                     c2.getClass();
//~                     c2.numberActions.setVisibility(View.GONE);
//~                     // suggestionsAdapter must be set before the field is first cleared, otherwise
//~                     // this throws.
//~                     PhoneNumberPopupAdapter a2 = keypad.suggestionsAdapter;
//~                     if (a2 != null) {
//~                         a2.updateSuggestions(null, kotlin.collections.EmptyList.INSTANCE, null);
//~                         ContactsBinding a = keypad.binding;
//~                         a.getClass();

//~                         a.suggestionsList.setVisibility(View.GONE);

//~                     } else {
//~                         Intrinsics.throwUninitializedPropertyAccessException("suggestionsAdapter");
//~                         throw null;
//~                     }

//~                 } else {
//~                     keypad.searchNumber(s);
//~                 }
//~                 return;
        }
        Object location = this.target;
        switch (kind) {
            case 1:
                // editable.getClass() is a null check, so a null editable throws here before any
                // view changes.
                editable.getClass();

                // Non-empty text hides the fast scroller, shows the results list and filters
                // synchronously on the calling thread; empty text only switches the two views
                // back.
                if (editable.toString().length() > 0) {
                    ((ContactsAddCallFragment) location).getBinding().contactsSearchRecyclerview.setVisibility(View.VISIBLE);
                    ((ContactsAddCallFragment) location).getBinding().fastscroller.setVisibility(View.GONE);
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope((ContactsAddCallFragment) location);
                    kotlinx.coroutines.CoroutineDispatcher cool = Dispatchers.getDefault();

//~                     BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundTask((ContactsAddCallFragment) location, editable, null, 6))
//~                             .invokeOnCompletion(new ContactsResultHandler((ContactsAddCallFragment) location, 3));
                    ((ContactsAddCallFragment) location).filterData(editable.toString()); //~+


                } else {
                    ((ContactsAddCallFragment) location).getBinding().contactsSearchRecyclerview.setVisibility(View.GONE);
                    ((ContactsAddCallFragment) location).getBinding().fastscroller.setVisibility(View.VISIBLE);
                }
                return;
        }
        Object p02 = this.target;
        switch (kind) {
            case 2:

                ArrayList<ContactKeypad> list = ((KeypadAddCallFragment) p02).contacts;
                // Null check as in kind 1; it runs after the contacts list has been read.
                editable.getClass();

                // Empty text hides both the add button and the name. Non-empty text chooses a
                // matching strategy by its first character and replaces matches with a newly built
                // list each time.
                if (editable.length() > 0) {


                    // Text starting with '+' is parsed as an international number and compared by
                    // national significant number; e.g. "+441234567890" parses to 1234567890 and
                    // matches a contact whose clear numbers contain "1234567890".
                    if (StringsKt.startsWith(editable.toString(), "+", false)) {


                        ArrayList arrayList = new ArrayList();
                        for (ContactKeypad contactKeypad : list) {

                            // Matching is exact membership in getClearNumbers, so a partial entry
                            // such as "12345" does not match a stored "1234567890".
                            ArrayList<String> clearNumbers = contactKeypad.getClearNumbers();

                            String number = editable.toString();
                            number.getClass();
                            String nationalSignificantNumber = null;
                            try {
                                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                                // With an empty default region, the text must carry its own
                                // country code to parse. On NumberParseException,
                                // nationalSignificantNumber stays null and the contact's list is
                                // checked for a null entry.
                                Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(number, "");
                                phoneNumber.getCountryCode();
                                nationalSignificantNumber = String.valueOf(phoneNumber.getNationalNumber());

                            } catch (NumberParseException unused) {
                            }


                            if (clearNumbers.contains(nationalSignificantNumber)) {
                                arrayList.add(contactKeypad);

                            }

                        }
                        ((KeypadAddCallFragment) p02).matches = arrayList;

                    } else if (StringsKt.startsWith(editable.toString(), "0", false)) {
                        // Leading zeros are stripped before matching: "00441234" stops the scan at
                        // index 2, and the contacts are searched for "441234".
                        String num = editable.toString();
                        int doesntmatter = num.length();
                        int i = 0;
                        // If every character is '0', the loop ends without assigning, so input
                        // keeps its empty default; "000" is therefore matched as "".
                        while (i < doesntmatter) {

                            int char2 = num.charAt(i) == '0' ? 1 : 0;
                            if (char2 != 0) {
                                i++;
                            } else {
                                input = num.subSequence(i, num.length());
                                break;
                            }
                        }

                        String string = input.toString();


                        ArrayList arrayList3 = new ArrayList();
                        for (ContactKeypad contactKeypad3 : list) {

                            if (contactKeypad3.getClearNumbers().contains(string)) {
                                arrayList3.add(contactKeypad3);

                            }

                        }
                        ((KeypadAddCallFragment) p02).matches = arrayList3;

                    } else {
                        // Any other first character matches the raw text exactly, with no parsing
                        // or zero stripping.
                        ArrayList arrayList5 = new ArrayList();
                        for (ContactKeypad contactKeypad5 : list) {


                            if (contactKeypad5.getClearNumbers().contains(editable.toString())) {
                                arrayList5.add(contactKeypad5);

                            }

                        }
                        ((KeypadAddCallFragment) p02).matches = arrayList5;
                    }

                    ((KeypadAddCallFragment) p02).matches.size();
                    Objects.toString(((KeypadAddCallFragment) p02).matches);
                    // Only the first match's name is shown even when several contacts share the
                    // number; with no match the add button is shown instead of the name.
                    if (!((Collection) ((KeypadAddCallFragment) p02).matches).isEmpty()) {
                        String matchName = ((ContactKeypad) CollectionsKt.first(((KeypadAddCallFragment) p02).matches)).getName();
                        ((KeypadAddCallFragment) p02).getBinding().contactName.setText(matchName);

                        ((KeypadAddCallFragment) p02).getBinding().btnAdd.setVisibility(View.GONE);
                        ((KeypadAddCallFragment) p02).getBinding().contactName.setVisibility(View.VISIBLE);


                    } else


                    {
                        ((KeypadAddCallFragment) p02).getBinding().btnAdd.setVisibility(View.VISIBLE);
                        ((KeypadAddCallFragment) p02).getBinding().contactName.setVisibility(View.GONE);

                    }


                } else {

                    ((KeypadAddCallFragment) p02).getBinding().btnAdd.setVisibility(View.GONE);
                    ((KeypadAddCallFragment) p02).getBinding().contactName.setVisibility(View.GONE);

                }

                return;
        }
        // Kinds 3 and 4 do nothing after a change; case 3 falls through to case 4's return.
        switch (kind) {
            case 3:


            case 4:
                return;
        }
        if (kind == 5) {
            // Kind 5 toggles the views like kind 1, but it filters in a coroutine instead of on
            // the calling thread.
            Object searchButton = this.target;


            editable.getClass();

            if (editable.toString().length() > 0) {
                ((AddToFavouritesActivity) searchButton).getBinding().contactsSearchRecyclerview.setVisibility(View.VISIBLE);
                ((AddToFavouritesActivity) searchButton).getBinding().fastscroller.setVisibility(View.GONE);
                kotlinx.coroutines.CoroutineDispatcher cool1 = Dispatchers.getDefault();

                // The job runs on the IO dispatcher in the activity's lifecycle scope, so it is
                // cancelled with the activity. The completion handler runs when the job ends,
                // whether it finishes or is cancelled.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((AddToFavouritesActivity) searchButton), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundTask((AddToFavouritesActivity) searchButton, editable, null, 13))
                        .invokeOnCompletion(new ContactListCallback((AddToFavouritesActivity) searchButton, 3));


            } else {
                ((AddToFavouritesActivity) searchButton).getBinding().contactsSearchRecyclerview.setVisibility(View.GONE);
                ((AddToFavouritesActivity) searchButton).getBinding().fastscroller.setVisibility(View.VISIBLE);
            }

            return;
        }
        Object lastSelectedChip = this.target;
        switch (kind) {
            case 6:

                // Kind 6 logs each change at error level under the activity's tag and stores the
                // text as the initial; String.valueOf turns a null editable into "null" instead of
                // throwing.
                String str = ((MonogramActivity) lastSelectedChip).logTag;
                Log.e(str, "afterTextChanged: " + editable);
                ((MonogramActivity) lastSelectedChip).initial = String.valueOf(editable);

                return;
        }
//~         if (kind == 7) {

//~             LanguageActivity languageActivity = (LanguageActivity) target;


//~             // Kind 7 treats null as empty. Empty text reloads the language list on
//~             // Dispatchers.getMain(); any other text filters it on the IO dispatcher.
//~             if (editable == null || editable.length() == 0) {
//~                 ((ImageView) languageActivity.getBinding().clearSearchButton).setVisibility(View.GONE);
//~                 LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(languageActivity);
//~                 kotlinx.coroutines.CoroutineDispatcher cool2 = Dispatchers.getDefault();
//~                 LanguageListUpdateCoroutine command = new LanguageListUpdateCoroutine(languageActivity, null, 1);
//~                 BuildersKt.launch(lifecycleScope2, Dispatchers.getMain(), CoroutineStart.DEFAULT, command);
//~             } else {
//~                 ((ImageView) languageActivity.getBinding().clearSearchButton).setVisibility(View.VISIBLE);

//~                 LifecycleCoroutineScope lifecycleScope3 = LifecycleOwnerKt.getLifecycleScope(languageActivity);
//~                 kotlinx.coroutines.CoroutineDispatcher cool4 = Dispatchers.getDefault();

//~                 BuildersKt.launch(lifecycleScope3, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundTask(languageActivity, editable, null, 23))
//~                         .invokeOnCompletion(new MultiActionLambda(languageActivity, 12));
//~             }

//~             return;
//~         }

        if (kind == 0 || kind == 7) {
            // Kinds 0 and 7 end here with no effect, so only kinds outside 0 to 7 reach the
            // fast-dial branch below.
            return;
        }

        // This cast is the only check that the fallback target is a SelectContactFastDialActivity;
        // any other target with an unlisted kind throws ClassCastException here.
        SelectContactFastDialActivity fastDialActivity = (SelectContactFastDialActivity) target;


        editable.getClass();

        if (editable.toString().length() > 0) {
            fastDialActivity.getBinding().contactsSearchRecyclerview.setVisibility(View.VISIBLE);
            fastDialActivity.getBinding().fastscroller.setVisibility(View.GONE);
            LifecycleCoroutineScope lifecycleScope4 = LifecycleOwnerKt.getLifecycleScope(fastDialActivity);
            kotlinx.coroutines.CoroutineDispatcher cool5 = Dispatchers.getDefault();

            // Same pattern as kind 5: filtering on IO in the lifecycle scope with a completion
            // callback, built with this activity and its own final argument.
            BuildersKt.launch(lifecycleScope4, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundTask(fastDialActivity, editable, null, 25))
                    .invokeOnCompletion(new SelectContactSectionFunction(fastDialActivity, 3));


        } else {
            // Empty text only restores the fast scroller; any running job is left to complete.
            fastDialActivity.getBinding().contactsSearchRecyclerview.setVisibility(View.GONE);

            fastDialActivity.getBinding().fastscroller.setVisibility(View.VISIBLE);
        }

    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // Only kind 6 has an effect here, logging the text as it was before the change; every
        // other kind returns without acting.
        switch (this.kind) {
            case 0:


                return;
        }
        switch (this.kind) {
            case 1:


                return;
        }
        switch (this.kind) {
            case 2:




                return;
        }
        if (this.kind == 3) {


            return;
        }
        if (this.kind == 4) {


            return;
        }
        if (this.kind == 5) {


            return;
        }
        if (this.kind == 6) {
            MonogramActivity lastSelectedChip = (MonogramActivity) this.target;


            String str = lastSelectedChip.logTag;
            Log.e(str, "beforeTextChanged: " + sequence);
            return;
        }
        if (this.kind == 7) {


            return;
        }

    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Only kind 6 has an effect here, logging. Kinds 3 and 4 still cast target, so a wrong
        // target type throws even though nothing else happens.
        switch (this.kind) {
            case 0:


                return;
        }
        switch (this.kind) {
            case 1:


                return;
        }
        switch (this.kind) {
            case 2:
                return;
        }
        if (this.kind == 3) {
            SearchView lastSelectedChip = (SearchView) this.target;


//~             lastSelectedChip.l.setVisibility(sequence.length() > 0 ? View.VISIBLE : View.GONE);


            return;
        }
        if (this.kind == 4) {
            androidx.appcompat.widget.SearchView lastSelectedChip2 = (androidx.appcompat.widget.SearchView) this.target;


//~             // The text is read from the widget itself, not from sequence.
//~             CharSequence text = lastSelectedChip2.p.getText();
//~             lastSelectedChip2.V = text;
//~             boolean empty = TextUtils.isEmpty(text);
//~             lastSelectedChip2.v(!empty);
//~             int visibility = View.GONE;
//~             if (lastSelectedChip2.U && !lastSelectedChip2.N && empty) {
//~                 lastSelectedChip2.u.setVisibility(View.GONE);
//~                 visibility = View.VISIBLE;
//~             }
//~             lastSelectedChip2.w.setVisibility(visibility);
//~             lastSelectedChip2.r();
//~             lastSelectedChip2.u();

            sequence.toString();
            return;
        }

        // Kind 6 has no return, so it continues to the kind 7 check, which is false, and then
        // exits.
        if (this.kind == 6) {


            String str = ((MonogramActivity) this.target).logTag;
            Log.e(str, "onTextChanged: " + sequence);
        }
        if (this.kind == 7) {
            return;
        }

    }


}
