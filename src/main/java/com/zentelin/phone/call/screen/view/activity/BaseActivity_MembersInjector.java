/*
 * Dagger members injector for BaseActivity. It keeps one ContactViewModel provider, and each
 * injectMembers call fetches a view model from it and hands it to the static
 * injectContactViewModel, whose body writes nothing to the activity.
 */
package com.zentelin.phone.call.screen.view.activity;

import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ContactViewModel> contactViewModelProvider;

  private BaseActivity_MembersInjector(Provider<ContactViewModel> contactViewModelProvider) {
    this.contactViewModelProvider = contactViewModelProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<ContactViewModel> contactViewModelProvider) {
    return new BaseActivity_MembersInjector(contactViewModelProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is asked at injection time rather than in the constructor, so get runs once per
    // call and returns whatever the binding yields.
    injectContactViewModel(instance, contactViewModelProvider.get());
  }

  public static void injectContactViewModel(BaseActivity instance,
      ContactViewModel contactViewModel) {
//~     instance.contactViewModel = contactViewModel; BaseActivity holds no view model
  }
}
