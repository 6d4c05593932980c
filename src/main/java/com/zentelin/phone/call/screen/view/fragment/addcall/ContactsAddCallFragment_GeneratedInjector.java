package com.zentelin.phone.call.screen.view.fragment.addcall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A bridge interface installed into the {@link FragmentComponent} in
 * order to provide instances of {@link ContactsAddCallFragment} with an internal-only
 * {@link Inject}.
 */
@OriginatingElement(
    topLevelClass = ContactsAddCallFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ContactsAddCallFragment_GeneratedInjector {
  void injectContactsAddCallFragment(ContactsAddCallFragment contactsAddCallFragment);
}
