package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import o8.a_2;

import w8.b_2;

public final class QuickResponseActivity_MembersInjector implements a_2 {
  private final b_2 databaseViewModelProvider;

  private QuickResponseActivity_MembersInjector(
      b_2 databaseViewModelProvider) {
    this.databaseViewModelProvider = databaseViewModelProvider;
  }

  public static a_2 create(
      b_2 databaseViewModelProvider) {
    return new QuickResponseActivity_MembersInjector(databaseViewModelProvider);
  }

  public void injectMembers(QuickResponseActivity instance) {
    // Reads the provider on every call; a non-DatabaseViewModel result fails the cast.
    injectDatabaseViewModel(instance, (DatabaseViewModel) databaseViewModelProvider.get());
  }

  /**
   * Untyped overload; passing anything but a QuickResponseActivity throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((QuickResponseActivity) instance);
  }

  public static void injectDatabaseViewModel(
      QuickResponseActivity instance, DatabaseViewModel databaseViewModel) {
    instance.databaseViewModel = databaseViewModel;
  }
}
