/*
 * Wires a DatabaseViewModel into a QuickResponseActivity. create stores the provider,
 * injectMembers(Object) casts to the activity type, and the typed overload gets a value from the
 * provider and passes it to the static setter that assigns the databaseViewModel field.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class QuickResponseActivity_MembersInjector implements MembersInjector {
  private final Provider databaseViewModelProvider;

  private QuickResponseActivity_MembersInjector(
      Provider databaseViewModelProvider) {
    this.databaseViewModelProvider = databaseViewModelProvider;
  }

  public static MembersInjector create(
      Provider databaseViewModelProvider) {
    return new QuickResponseActivity_MembersInjector(databaseViewModelProvider);
  }

  public void injectMembers(QuickResponseActivity instance) {
    // If get throws, the setter never runs and the field keeps its previous value.
    injectDatabaseViewModel(instance, (DatabaseViewModel) databaseViewModelProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((QuickResponseActivity) instance);
  }

  public static void injectDatabaseViewModel(
      QuickResponseActivity instance, DatabaseViewModel databaseViewModel) {
    instance.databaseViewModel = databaseViewModel;
  }
}
