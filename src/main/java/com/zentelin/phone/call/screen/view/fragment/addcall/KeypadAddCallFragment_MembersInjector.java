/*
 * Members injector for KeypadAddCallFragment. create stores a ContactViewModel provider, and
 * injectMembers, once per call, obtains a view model from that provider and forwards it to the
 * static injectContactViewModel, which leaves the fragment unchanged.
 */
package com.zentelin.phone.call.screen.view.fragment.addcall;

import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class KeypadAddCallFragment_MembersInjector implements MembersInjector<KeypadAddCallFragment> {
  private final Provider<ContactViewModel> contactViewModelProvider;

  private KeypadAddCallFragment_MembersInjector(
      Provider<ContactViewModel> contactViewModelProvider) {
    this.contactViewModelProvider = contactViewModelProvider;
  }

  public static MembersInjector<KeypadAddCallFragment> create(
      Provider<ContactViewModel> contactViewModelProvider) {
    return new KeypadAddCallFragment_MembersInjector(contactViewModelProvider);
  }

  @Override
  public void injectMembers(KeypadAddCallFragment instance) {
    // If the provider's get throws, the exception propagates out of injectMembers and
    // injectContactViewModel is never reached.
    injectContactViewModel(instance, contactViewModelProvider.get());
  }

  public static void injectContactViewModel(KeypadAddCallFragment instance,
      ContactViewModel contactViewModel) {
    // instance.contactViewModel = contactViewModel; the fragment takes its ContactViewModel from viewModels(), a delegate, not a field
  }
}
