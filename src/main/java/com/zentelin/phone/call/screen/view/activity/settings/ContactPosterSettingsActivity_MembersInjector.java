package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import o8.a_2;

import w8.b_2;

public final class ContactPosterSettingsActivity_MembersInjector implements a_2 {
  private final b_2 retrofitViewModelProvider;

  private ContactPosterSettingsActivity_MembersInjector(
      b_2 retrofitViewModelProvider) {
    this.retrofitViewModelProvider = retrofitViewModelProvider;
  }

  public static a_2 create(
      b_2 retrofitViewModelProvider) {
    return new ContactPosterSettingsActivity_MembersInjector(retrofitViewModelProvider);
  }

  public void injectMembers(ContactPosterSettingsActivity instance) {
    // The provider is asked again on each call; a non-RetrofitViewModel result fails the cast.
    injectRetrofitViewModel(instance, (RetrofitViewModel) retrofitViewModelProvider.get());
  }

  /**
   * Casts blindly, so any instance other than ContactPosterSettingsActivity throws
   * ClassCastException before a field is set.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ContactPosterSettingsActivity) instance);
  }

  public static void injectRetrofitViewModel(
      ContactPosterSettingsActivity instance, RetrofitViewModel retrofitViewModel) {
    instance.retrofitViewModel = retrofitViewModel;
  }
}
