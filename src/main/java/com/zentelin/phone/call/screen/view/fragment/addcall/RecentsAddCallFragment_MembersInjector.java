/*
 * Dagger members injector for RecentsAddCallFragment. It retains the ContactViewModel provider
 * from create, and on every injectMembers call it requests one view model and passes it to the
 * static injectContactViewModel, which does not store it on the fragment.
 */
package com.zentelin.phone.call.screen.view.fragment.addcall;

import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class RecentsAddCallFragment_MembersInjector implements MembersInjector<RecentsAddCallFragment> {
  private final Provider<ContactViewModel> contactViewModelProvider;

  private RecentsAddCallFragment_MembersInjector(
      Provider<ContactViewModel> contactViewModelProvider) {
    this.contactViewModelProvider = contactViewModelProvider;
  }

  public static MembersInjector<RecentsAddCallFragment> create(
      Provider<ContactViewModel> contactViewModelProvider) {
    return new RecentsAddCallFragment_MembersInjector(contactViewModelProvider);
  }

  @Override
  public void injectMembers(RecentsAddCallFragment instance) {
    injectContactViewModel(instance, contactViewModelProvider.get());
  }

  /**
   * Both parameters are accepted and dropped, so a null fragment or a null view model passed here
   * raises no error.
   */
  public static void injectContactViewModel(RecentsAddCallFragment instance,
      ContactViewModel contactViewModel) {
    // instance.contactViewModel = contactViewModel; the fragment takes its ContactViewModel from viewModels(), a delegate, not a field
  }
}
