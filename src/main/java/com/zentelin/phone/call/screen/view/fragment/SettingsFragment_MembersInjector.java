package com.zentelin.phone.call.screen.view.fragment;

import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ContactViewModel> contactViewModelProvider;

  private SettingsFragment_MembersInjector(Provider<ContactViewModel> contactViewModelProvider) {
    this.contactViewModelProvider = contactViewModelProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ContactViewModel> contactViewModelProvider) {
    return new SettingsFragment_MembersInjector(contactViewModelProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The provider is queried per call rather than once at construction, so later calls may inject
    // a different value.
    injectContactViewModel(instance, contactViewModelProvider.get());
  }

  public static void injectContactViewModel(SettingsFragment instance,
      ContactViewModel contactViewModel) {
    // The field must be public, as this is a cross-package write from a non-subclass.
//~     instance.contactViewModel = contactViewModel; the screen takes its ContactViewModel from viewModels()
  }
}
