/*
 * Dagger members injector for FavouriteAddCallFragment, built only through create since its
 * constructor is private. Each injectMembers call draws a ContactViewModel from the stored
 * provider and hands it, with the fragment, to the static injectContactViewModel, whose body makes
 * no assignment.
 */
package com.zentelin.phone.call.screen.view.fragment.addcall;

import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import com.zentelin.phone.call.screen.view.fragment.addcall.FavouriteAddCallFragment;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class FavouriteAddCallFragment_MembersInjector implements MembersInjector<FavouriteAddCallFragment> {
  /**
   * The constructor sets this field once and it is final, so a given injector always draws from
   * the same provider.
   */
  private final Provider<ContactViewModel> contactViewModelProvider;

  private FavouriteAddCallFragment_MembersInjector(
      Provider<ContactViewModel> contactViewModelProvider) {
    this.contactViewModelProvider = contactViewModelProvider;
  }

  public static MembersInjector<FavouriteAddCallFragment> create(
      Provider<ContactViewModel> contactViewModelProvider) {
    return new FavouriteAddCallFragment_MembersInjector(contactViewModelProvider);
  }

  @Override
  public void injectMembers(FavouriteAddCallFragment instance) {
    injectContactViewModel(instance, contactViewModelProvider.get());
  }

  public static void injectContactViewModel(FavouriteAddCallFragment instance,
      ContactViewModel contactViewModel) {
    // instance.contactViewModel = contactViewModel; the fragment takes its ContactViewModel from viewModels(), a delegate, not a field
  }
}
