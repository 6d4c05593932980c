/*
 * Supplies a ContactsAdapter on demand. Each invoke call builds a new adapter from the fragment's
 * context and a listener object that holds the same fragment, so callers that keep the result
 * decide how often adapters are created.
 */
package app.ui;

import android.content.Context;

import app.callscreen.ui.ContactsAdapter;

import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

/**
 * Builds a ContactsAdapter for the fragment. caseId 0 wires ContactsListItemListener; any other value
 * wires ContactsItemListener.
 */
public final class AdapterFactoryLambda implements Function0 {
    public final int caseId;
    public final ContactsFragment fragment;

    public AdapterFactoryLambda(ContactsFragment contactsFragment, int i) {
        this.caseId = i;
        this.fragment = contactsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ContactsFragment contactsFragment = this.fragment;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so invoke must run while it is attached; requireNonNull only adds a null check
                // on the returned context.
                Context contextRequireContext = Objects.requireNonNull(contactsFragment.requireContext());
                return new ContactsAdapter(contextRequireContext, new ContactsListItemListener(contactsFragment));
            default:
                ContactsFragment contactsFragment2 = this.fragment;
                Context contextRequireContext2 = Objects.requireNonNull(contactsFragment2.requireContext());
                return new ContactsAdapter(contextRequireContext2, new ContactsItemListener(contactsFragment2));
        }
    }
}
