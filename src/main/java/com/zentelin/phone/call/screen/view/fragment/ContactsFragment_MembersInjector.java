package com.zentelin.phone.call.screen.view.fragment;

import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ContactViewModel> contactViewModelProvider;

  private ContactsFragment_MembersInjector(Provider<ContactViewModel> contactViewModelProvider) {
    this.contactViewModelProvider = contactViewModelProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<ContactViewModel> contactViewModelProvider) {
    return new ContactsFragment_MembersInjector(contactViewModelProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // The provider is consulted on every call, with no null check.
    injectContactViewModel(instance, contactViewModelProvider.get());
  }

  public static void injectContactViewModel(ContactsFragment instance,
      ContactViewModel contactViewModel) {
    // Cross-package write by a non-subclass, so contactViewModel must stay public on the fragment.
    // instance.contactViewModel = contactViewModel; the fragment takes its ContactViewModel from viewModels(), a delegate, not a field
  }
}
