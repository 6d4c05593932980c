package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import o8.a_2;

import w8.b_2;

public final class KeypadButtonsActivity_MembersInjector implements a_2 {
  private final b_2 retrofitViewModelProvider;

  private KeypadButtonsActivity_MembersInjector(
      b_2 retrofitViewModelProvider) {
    this.retrofitViewModelProvider = retrofitViewModelProvider;
  }

  public static a_2 create(
      b_2 retrofitViewModelProvider) {
    return new KeypadButtonsActivity_MembersInjector(retrofitViewModelProvider);
  }

  public void injectMembers(KeypadButtonsActivity instance) {
    // get() runs per injection; a result of another type throws ClassCastException at this cast.
    injectRetrofitViewModel(instance, (RetrofitViewModel) retrofitViewModelProvider.get());
  }

  /**
   * Untyped entry point that casts; a non-KeypadButtonsActivity argument throws before anything is
   * assigned.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((KeypadButtonsActivity) instance);
  }

  public static void injectRetrofitViewModel(
      KeypadButtonsActivity instance, RetrofitViewModel retrofitViewModel) {
    instance.retrofitViewModel = retrofitViewModel;
  }
}
