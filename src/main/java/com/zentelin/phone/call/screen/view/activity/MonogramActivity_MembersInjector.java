/*
 * Injects MonogramActivity's DatabaseViewModel field using a Dagger provider that create stores.
 */
package com.zentelin.phone.call.screen.view.activity;

import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class MonogramActivity_MembersInjector implements MembersInjector<MonogramActivity> {
  private final Provider<DatabaseViewModel> databaseViewModelProvider;

  private MonogramActivity_MembersInjector(Provider<DatabaseViewModel> databaseViewModelProvider) {
    this.databaseViewModelProvider = databaseViewModelProvider;
  }

  public static MembersInjector<MonogramActivity> create(
      Provider<DatabaseViewModel> databaseViewModelProvider) {
    return new MonogramActivity_MembersInjector(databaseViewModelProvider);
  }

  @Override
  public void injectMembers(MonogramActivity instance) {
    // One provider lookup per injection, assigned directly to the activity.
    injectDatabaseViewModel(instance, databaseViewModelProvider.get());
  }

  /**
   * Static, so a ready view model can be assigned without the provider; the write overwrites the
   * field.
   */
  public static void injectDatabaseViewModel(MonogramActivity instance,
      DatabaseViewModel databaseViewModel) {
    instance.databaseViewModel = databaseViewModel;
  }
}
