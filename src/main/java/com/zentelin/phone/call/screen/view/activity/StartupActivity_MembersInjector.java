/*
 * Dagger members injector for StartupActivity. It holds one ContactViewModel provider, and on each
 * injectMembers call it asks the provider for a view model and passes it to
 * injectContactViewModel, a static method that assigns nothing.
 */
package com.zentelin.phone.call.screen.view.activity;

import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  private final Provider<ContactViewModel> contactViewModelProvider;

  private StartupActivity_MembersInjector(Provider<ContactViewModel> contactViewModelProvider) {
    this.contactViewModelProvider = contactViewModelProvider;
  }

  public static MembersInjector<StartupActivity> create(
      Provider<ContactViewModel> contactViewModelProvider) {
    return new StartupActivity_MembersInjector(contactViewModelProvider);
  }

  @Override
  public void injectMembers(StartupActivity instance) {
    // get is called even though the result is not stored, so the ContactViewModel binding is still
    // resolved on every injection.
    injectContactViewModel(instance, contactViewModelProvider.get());
  }

  public static void injectContactViewModel(StartupActivity instance,
      ContactViewModel contactViewModel) {
//~     instance.contactViewModel = contactViewModel; the screen takes its ContactViewModel from viewModels()
  }
}
