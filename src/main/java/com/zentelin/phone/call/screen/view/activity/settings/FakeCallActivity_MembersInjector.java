/*
 * Injects a DatabaseViewModel into a FakeCallActivity: the provider kept from create is read once
 * per injectMembers call, and the result goes through the static setter into the activity's
 * databaseViewModel field.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class FakeCallActivity_MembersInjector implements MembersInjector {
  private final Provider databaseViewModelProvider;

  private FakeCallActivity_MembersInjector(Provider databaseViewModelProvider) {
    this.databaseViewModelProvider = databaseViewModelProvider;
  }

  public static MembersInjector create(
      Provider databaseViewModelProvider) {
    return new FakeCallActivity_MembersInjector(databaseViewModelProvider);
  }

  public void injectMembers(FakeCallActivity instance) {
    injectDatabaseViewModel(instance, (DatabaseViewModel) databaseViewModelProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((FakeCallActivity) instance);
  }

  public static void injectDatabaseViewModel(
      FakeCallActivity instance, DatabaseViewModel databaseViewModel) {
    // Plain assignment with no null check, so a null argument leaves the field null, and any
    // earlier value is overwritten.
    instance.databaseViewModel = databaseViewModel;
  }
}
