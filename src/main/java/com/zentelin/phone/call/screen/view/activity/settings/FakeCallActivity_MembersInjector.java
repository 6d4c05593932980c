package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import o8.a_2;

import w8.b_2;

public final class FakeCallActivity_MembersInjector implements a_2 {
  private final b_2 databaseViewModelProvider;

  private FakeCallActivity_MembersInjector(b_2 databaseViewModelProvider) {
    this.databaseViewModelProvider = databaseViewModelProvider;
  }

  public static a_2 create(
      b_2 databaseViewModelProvider) {
    return new FakeCallActivity_MembersInjector(databaseViewModelProvider);
  }

  public void injectMembers(FakeCallActivity instance) {
    // The provider is read on every call, and a result that is not a DatabaseViewModel fails the
    // cast.
    injectDatabaseViewModel(instance, (DatabaseViewModel) databaseViewModelProvider.get());
  }

  /**
   * Only FakeCallActivity instances are accepted; others throw ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((FakeCallActivity) instance);
  }

  public static void injectDatabaseViewModel(
      FakeCallActivity instance, DatabaseViewModel databaseViewModel) {
    instance.databaseViewModel = databaseViewModel;
  }
}
