/*
 * Injects ContactDetailsActivity's single DatabaseViewModel field from a held Dagger provider.
 */
package com.zentelin.phone.call.screen.view.activity;

import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ContactDetailsActivity_MembersInjector implements MembersInjector<ContactDetailsActivity> {
  private final Provider<DatabaseViewModel> databaseViewModelProvider;

  private ContactDetailsActivity_MembersInjector(
      Provider<DatabaseViewModel> databaseViewModelProvider) {
    this.databaseViewModelProvider = databaseViewModelProvider;
  }

  public static MembersInjector<ContactDetailsActivity> create(
      Provider<DatabaseViewModel> databaseViewModelProvider) {
    return new ContactDetailsActivity_MembersInjector(databaseViewModelProvider);
  }

  @Override
  public void injectMembers(ContactDetailsActivity instance) {
    // One get call per injection; the result replaces the field's current value.
    injectDatabaseViewModel(instance, databaseViewModelProvider.get());
  }

  /**
   * Static, so a ready DatabaseViewModel can be assigned without a provider. The field must be
   * accessible from this package.
   */
  public static void injectDatabaseViewModel(ContactDetailsActivity instance,
      DatabaseViewModel databaseViewModel) {
    instance.databaseViewModel = databaseViewModel;
  }
}
