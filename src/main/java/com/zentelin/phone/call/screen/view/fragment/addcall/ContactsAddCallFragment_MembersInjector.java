/*
 * Dagger members injector for ContactsAddCallFragment. The ContactViewModel provider given to
 * create is held for the injector's whole life. Every injectMembers call takes one view model from
 * it and passes it to the static injectContactViewModel, which assigns no field.
 */
package com.zentelin.phone.call.screen.view.fragment.addcall;

import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import com.zentelin.phone.call.screen.view.fragment.addcall.ContactsAddCallFragment;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ContactsAddCallFragment_MembersInjector implements MembersInjector<ContactsAddCallFragment> {
  private final Provider<ContactViewModel> contactViewModelProvider;

  private ContactsAddCallFragment_MembersInjector(
      Provider<ContactViewModel> contactViewModelProvider) {
    this.contactViewModelProvider = contactViewModelProvider;
  }

  public static MembersInjector<ContactsAddCallFragment> create(
      Provider<ContactViewModel> contactViewModelProvider) {
    return new ContactsAddCallFragment_MembersInjector(contactViewModelProvider);
  }

  @Override
  public void injectMembers(ContactsAddCallFragment instance) {
    // There is no null check on instance. A null fragment passes through without error, because
    // injectContactViewModel never reads it.
    injectContactViewModel(instance, contactViewModelProvider.get());
  }

  public static void injectContactViewModel(ContactsAddCallFragment instance,
      ContactViewModel contactViewModel) {
    // instance.contactViewModel = contactViewModel; the fragment takes its ContactViewModel from viewModels(), a delegate, not a field
  }
}
