package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import o8.a_2;

import w8.b_2;

public final class CallButtonStyleActivity_MembersInjector implements a_2 {
  private final b_2 retrofitViewModelProvider;

  private CallButtonStyleActivity_MembersInjector(b_2 retrofitViewModelProvider) {
    this.retrofitViewModelProvider = retrofitViewModelProvider;
  }

  public static a_2 create(
      b_2 retrofitViewModelProvider) {
    return new CallButtonStyleActivity_MembersInjector(retrofitViewModelProvider);
  }

  public void injectMembers(CallButtonStyleActivity instance) {
    // get() is called on every injection and its result is cast, so a provider yielding another
    // type fails here with ClassCastException.
    injectRetrofitViewModel(instance, (RetrofitViewModel) retrofitViewModelProvider.get());
  }

  /**
   * Untyped entry point; passing anything but a CallButtonStyleActivity throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((CallButtonStyleActivity) instance);
  }

  public static void injectRetrofitViewModel(
      CallButtonStyleActivity instance, RetrofitViewModel retrofitViewModel) {
    instance.retrofitViewModel = retrofitViewModel;
  }
}
