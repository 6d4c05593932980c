package com.zentelin.phone.call.screen.view.fragment;

import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class RecentsFragment_MembersInjector implements MembersInjector<RecentsFragment> {
  private final Provider<ContactViewModel> contactViewModelProvider;

  private RecentsFragment_MembersInjector(Provider<ContactViewModel> contactViewModelProvider) {
    this.contactViewModelProvider = contactViewModelProvider;
  }

  public static MembersInjector<RecentsFragment> create(
      Provider<ContactViewModel> contactViewModelProvider) {
    return new RecentsFragment_MembersInjector(contactViewModelProvider);
  }

  @Override
  public void injectMembers(RecentsFragment instance) {
    // Whatever the provider returns, including null, is assigned without checks.
    injectContactViewModel(instance, contactViewModelProvider.get());
  }

  public static void injectContactViewModel(RecentsFragment instance,
      ContactViewModel contactViewModel) {
    // Compiles only while the field is public; the injector is outside the fragment's package.
    // instance.contactViewModel = contactViewModel; the fragment takes its ContactViewModel from viewModels(), a delegate, not a field
  }
}
