package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import o8.a_2;

import w8.b_2;

public final class CropActivity_MembersInjector implements a_2 {
  private final b_2 databaseViewModelProvider;

  private CropActivity_MembersInjector(b_2 databaseViewModelProvider) {
    this.databaseViewModelProvider = databaseViewModelProvider;
  }

  public static a_2 create(
      b_2 databaseViewModelProvider) {
    return new CropActivity_MembersInjector(databaseViewModelProvider);
  }

  public void injectMembers(CropActivity instance) {
    // Queries the provider per injection; the cast throws if it yields something other than a
    // DatabaseViewModel.
    injectDatabaseViewModel(instance, (DatabaseViewModel) databaseViewModelProvider.get());
  }

  /**
   * Untyped overload; any non-CropActivity argument throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((CropActivity) instance);
  }

  public static void injectDatabaseViewModel(
      CropActivity instance, DatabaseViewModel databaseViewModel) {
    instance.databaseViewModel = databaseViewModel;
  }
}
