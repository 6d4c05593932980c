/*
 * Injects MemojiActivity's DatabaseViewModel field using a Dagger provider that create stores.
 */
package com.zentelin.phone.call.screen.view.activity;

import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class MemojiActivity_MembersInjector implements MembersInjector<MemojiActivity> {
  private final Provider<DatabaseViewModel> databaseViewModelProvider;

  private MemojiActivity_MembersInjector(Provider<DatabaseViewModel> databaseViewModelProvider) {
    this.databaseViewModelProvider = databaseViewModelProvider;
  }

  public static MembersInjector<MemojiActivity> create(
      Provider<DatabaseViewModel> databaseViewModelProvider) {
    return new MemojiActivity_MembersInjector(databaseViewModelProvider);
  }

  @Override
  public void injectMembers(MemojiActivity instance) {
    // Each call fetches a value from the provider once and writes it into the activity's field.
    injectDatabaseViewModel(instance, databaseViewModelProvider.get());
  }

  /**
   * Static, so an existing view model can be assigned directly; the field must be accessible from
   * this package.
   */
  public static void injectDatabaseViewModel(MemojiActivity instance,
      DatabaseViewModel databaseViewModel) {
    instance.databaseViewModel = databaseViewModel;
  }
}
