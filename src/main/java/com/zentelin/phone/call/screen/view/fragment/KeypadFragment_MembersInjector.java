/*
 * Members injector for KeypadFragment. It keeps the ContactViewModel provider passed to create,
 * and injectMembers gets a view model from it and forwards it to the static
 * injectContactViewModel, which sets nothing on the fragment.
 */
package com.zentelin.phone.call.screen.view.fragment;

import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class KeypadFragment_MembersInjector implements MembersInjector<KeypadFragment> {
  private final Provider<ContactViewModel> contactViewModelProvider;

  private KeypadFragment_MembersInjector(Provider<ContactViewModel> contactViewModelProvider) {
    this.contactViewModelProvider = contactViewModelProvider;
  }

  public static MembersInjector<KeypadFragment> create(
      Provider<ContactViewModel> contactViewModelProvider) {
    return new KeypadFragment_MembersInjector(contactViewModelProvider);
  }

  @Override
  public void injectMembers(KeypadFragment instance) {
    injectContactViewModel(instance, contactViewModelProvider.get());
  }

  /**
   * Because it is static, this can be called with any view model and no injector instance. It
   * returns without touching either argument.
   */
  public static void injectContactViewModel(KeypadFragment instance,
      ContactViewModel contactViewModel) {
    // Requires a public field, since the fragment's package differs from this one.
//~     instance.contactViewModel = contactViewModel; the screen takes its ContactViewModel from viewModels()
  }
}
