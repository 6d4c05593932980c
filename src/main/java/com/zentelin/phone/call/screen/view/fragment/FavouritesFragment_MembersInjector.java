package com.zentelin.phone.call.screen.view.fragment;

import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import com.zentelin.phone.call.screen.view.fragment.FavouritesFragment;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  private final Provider<ContactViewModel> contactViewModelProvider;

  /**
   * Private; create is the only entry point.
   */
  private FavouritesFragment_MembersInjector(
      Provider<ContactViewModel> contactViewModelProvider) {
    this.contactViewModelProvider = contactViewModelProvider;
  }

  public static MembersInjector<FavouritesFragment> create(
      Provider<ContactViewModel> contactViewModelProvider) {
    return new FavouritesFragment_MembersInjector(contactViewModelProvider);
  }

  @Override
  public void injectMembers(FavouritesFragment instance) {
    injectContactViewModel(instance, contactViewModelProvider.get());
  }

  public static void injectContactViewModel(FavouritesFragment instance,
      ContactViewModel contactViewModel) {
    // The field must be public on the fragment, as this injector sits in another package and is
    // not a subclass.
    // instance.contactViewModel = contactViewModel; the fragment takes its ContactViewModel from viewModels(), a delegate, not a field
  }
}
