/*
 * Sets a CropActivity's databaseViewModel from a provider given to create. The Object overload
 * narrows to the typed overload, which calls get once and hands the result to
 * injectDatabaseViewModel.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CropActivity_MembersInjector implements MembersInjector {
  private final Provider databaseViewModelProvider;

  private CropActivity_MembersInjector(Provider databaseViewModelProvider) {
    this.databaseViewModelProvider = databaseViewModelProvider;
  }

  public static MembersInjector create(
      Provider databaseViewModelProvider) {
    return new CropActivity_MembersInjector(databaseViewModelProvider);
  }

  public void injectMembers(CropActivity instance) {
    // The provider field is untyped, so its value is cast here, and anything but a
    // DatabaseViewModel throws ClassCastException.
    injectDatabaseViewModel(instance, (DatabaseViewModel) databaseViewModelProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((CropActivity) instance);
  }

  public static void injectDatabaseViewModel(
      CropActivity instance, DatabaseViewModel databaseViewModel) {
    instance.databaseViewModel = databaseViewModel;
  }
}
