/*
 * Supplies a ContactPosterSettingsActivity with its retrofitViewModel by pulling a value from the
 * provider stored at creation. Instances come only from create, since the constructor is private,
 * and injectMembers then routes the value through the static setter.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ContactPosterSettingsActivity_MembersInjector implements MembersInjector {
  private final Provider retrofitViewModelProvider;

  private ContactPosterSettingsActivity_MembersInjector(
      Provider retrofitViewModelProvider) {
    this.retrofitViewModelProvider = retrofitViewModelProvider;
  }

  public static MembersInjector create(
      Provider retrofitViewModelProvider) {
    return new ContactPosterSettingsActivity_MembersInjector(retrofitViewModelProvider);
  }

  public void injectMembers(ContactPosterSettingsActivity instance) {
    injectRetrofitViewModel(instance, (RetrofitViewModel) retrofitViewModelProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((ContactPosterSettingsActivity) instance);
  }

  public static void injectRetrofitViewModel(
      ContactPosterSettingsActivity instance, RetrofitViewModel retrofitViewModel) {
    // Writes straight to the field, so a later call replaces any earlier value, and it can be
    // called on its own without a provider.
    instance.retrofitViewModel = retrofitViewModel;
  }
}
