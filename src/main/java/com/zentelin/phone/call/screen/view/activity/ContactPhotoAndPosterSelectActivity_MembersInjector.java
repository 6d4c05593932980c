/*
 * Injects the DatabaseViewModel field of ContactPhotoAndPosterSelectActivity, taking the value
 * from a Dagger provider stored by create.
 */
package com.zentelin.phone.call.screen.view.activity;

import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ContactPhotoAndPosterSelectActivity_MembersInjector implements MembersInjector<ContactPhotoAndPosterSelectActivity> {
  private final Provider<DatabaseViewModel> databaseViewModelProvider;

  private ContactPhotoAndPosterSelectActivity_MembersInjector(
      Provider<DatabaseViewModel> databaseViewModelProvider) {
    this.databaseViewModelProvider = databaseViewModelProvider;
  }

  public static MembersInjector<ContactPhotoAndPosterSelectActivity> create(
      Provider<DatabaseViewModel> databaseViewModelProvider) {
    return new ContactPhotoAndPosterSelectActivity_MembersInjector(databaseViewModelProvider);
  }

  @Override
  public void injectMembers(ContactPhotoAndPosterSelectActivity instance) {
    // The provider is asked once for each injectMembers call, and the value is written directly
    // into the activity.
    injectDatabaseViewModel(instance, databaseViewModelProvider.get());
  }

  /**
   * Static, so the assignment can also be made with an existing view model; it simply overwrites
   * the field.
   */
  public static void injectDatabaseViewModel(ContactPhotoAndPosterSelectActivity instance,
      DatabaseViewModel databaseViewModel) {
    instance.databaseViewModel = databaseViewModel;
  }
}
