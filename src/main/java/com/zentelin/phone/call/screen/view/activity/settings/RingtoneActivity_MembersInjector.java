package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import o8.a_2;

import w8.b_2;

public final class RingtoneActivity_MembersInjector implements a_2 {
  private final b_2 retrofitViewModelProvider;

  private RingtoneActivity_MembersInjector(b_2 retrofitViewModelProvider) {
    this.retrofitViewModelProvider = retrofitViewModelProvider;
  }

  public static a_2 create(
      b_2 retrofitViewModelProvider) {
    return new RingtoneActivity_MembersInjector(retrofitViewModelProvider);
  }

  public void injectMembers(RingtoneActivity instance) {
    // get() is called per injection, and the cast throws if it yields something other than a
    // RetrofitViewModel.
    injectRetrofitViewModel(instance, (RetrofitViewModel) retrofitViewModelProvider.get());
  }

  /**
   * Only RingtoneActivity instances pass this cast; others throw ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((RingtoneActivity) instance);
  }

  public static void injectRetrofitViewModel(
      RingtoneActivity instance, RetrofitViewModel retrofitViewModel) {
    instance.retrofitViewModel = retrofitViewModel;
  }
}
