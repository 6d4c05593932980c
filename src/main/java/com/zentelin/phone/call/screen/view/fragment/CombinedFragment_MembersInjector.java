package com.zentelin.phone.call.screen.view.fragment;

import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CombinedFragment_MembersInjector implements MembersInjector<CombinedFragment> {
  private final Provider<ContactViewModel> contactViewModelProvider;

  private CombinedFragment_MembersInjector(Provider<ContactViewModel> contactViewModelProvider) {
    this.contactViewModelProvider = contactViewModelProvider;
  }

  public static MembersInjector<CombinedFragment> create(
      Provider<ContactViewModel> contactViewModelProvider) {
    return new CombinedFragment_MembersInjector(contactViewModelProvider);
  }

  @Override
  public void injectMembers(CombinedFragment instance) {
    // A null from the provider is stored unchecked.
    injectContactViewModel(instance, contactViewModelProvider.get());
  }

  public static void injectContactViewModel(CombinedFragment instance,
      ContactViewModel contactViewModel) {
    // The fragment lives in another package and this class does not extend it, so the field must
    // be public for this write to compile.
    // instance.contactViewModel = contactViewModel; the fragment takes its ContactViewModel from viewModels(), a delegate, not a field
  }
}
