/*
 * Click listener that resets the ContactsFragment's search state. It empties and unfocuses the
 * search field, hides the keyboard, swaps the contact list for the fast scroller, hides the clear
 * button and animates the field back into place. Each step rereads the fragment's binding and
 * throws an uninitialized-property exception if it is null. Clicks must therefore only arrive
 * while the binding is set.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;
import com.reddit.indicatorfastscroll.FastScrollerView;

import bindings.EventBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsSearchClearClickListener implements View.OnClickListener {

    public final ContactsFragment fragment;

    public ContactsSearchClearClickListener(ContactsFragment contactsFragment) {
        this.fragment = contactsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactsFragment contactsFragment = this.fragment;
        EventBuilder eventBuilder = contactsFragment.binding;
        if (eventBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) eventBuilder.searchInput).getText().clear();
        EventBuilder eventBuilder2 = contactsFragment.binding;
        if (eventBuilder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) eventBuilder2.searchInput).clearFocus();
        // The keyboard is hidden only if the input method service really is an InputMethodManager;
        // otherwise that step is skipped and the remaining steps still run.
        Object systemService = contactsFragment.requireContext().getSystemService("input_method");
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (inputMethodManager != null) {
            EventBuilder eventBuilder3 = contactsFragment.binding;
            if (eventBuilder3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Flag 0 asks for the keyboard to be hidden with no extra conditions, using the search
            // field's window token.
            inputMethodManager.hideSoftInputFromWindow(((EditText) eventBuilder3.searchInput).getWindowToken(), 0);
        }
        EventBuilder eventBuilder4 = contactsFragment.binding;
        if (eventBuilder4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) eventBuilder4.contactsList).setVisibility(8);
        EventBuilder eventBuilder5 = contactsFragment.binding;
        if (eventBuilder5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FastScrollerView) eventBuilder5.fastScroller).setVisibility(0);
        EventBuilder eventBuilder6 = contactsFragment.binding;
        if (eventBuilder6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) eventBuilder6.clearButton).setVisibility(8);
        EventBuilder eventBuilder7 = contactsFragment.binding;
        // Returns the field to translation 0 and full opacity over 120 ms, the same animation
        // FocusFadeInListener runs when a view gains focus.
        if (eventBuilder7 != null) {
            ((EditText) eventBuilder7.searchInput).animate().translationY(0.0f).alpha(1.0f).setDuration(120L).start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
