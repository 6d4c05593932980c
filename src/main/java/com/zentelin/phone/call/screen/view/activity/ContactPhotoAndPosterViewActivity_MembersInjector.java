/*
 * Dagger members injector for ContactPhotoAndPosterViewActivity. create wraps a ContactViewModel
 * provider, and each injectMembers call pulls one view model from it and routes it through the
 * static injectContactViewModel, which leaves the activity untouched.
 */
package com.zentelin.phone.call.screen.view.activity;

import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ContactPhotoAndPosterViewActivity_MembersInjector implements MembersInjector<ContactPhotoAndPosterViewActivity> {
  private final Provider<ContactViewModel> contactViewModelProvider;

  private ContactPhotoAndPosterViewActivity_MembersInjector(
      Provider<ContactViewModel> contactViewModelProvider) {
    this.contactViewModelProvider = contactViewModelProvider;
  }

  /**
   * The constructor is private, so create is the only way to build this injector. The provider is
   * only stored here and is not called until injectMembers runs.
   */
  public static MembersInjector<ContactPhotoAndPosterViewActivity> create(
      Provider<ContactViewModel> contactViewModelProvider) {
    return new ContactPhotoAndPosterViewActivity_MembersInjector(contactViewModelProvider);
  }

  @Override
  public void injectMembers(ContactPhotoAndPosterViewActivity instance) {
    injectContactViewModel(instance, contactViewModelProvider.get());
  }

  public static void injectContactViewModel(ContactPhotoAndPosterViewActivity instance,
      ContactViewModel contactViewModel) {
//~     instance.contactViewModel = contactViewModel; the screen takes its ContactViewModel from viewModels()
  }
}
