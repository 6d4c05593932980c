package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import o8.a_2;

import w8.b_2;

public final class KeypadWallpaperActivity_MembersInjector implements a_2 {
  private final b_2 retrofitViewModelProvider;

  private KeypadWallpaperActivity_MembersInjector(
      b_2 retrofitViewModelProvider) {
    this.retrofitViewModelProvider = retrofitViewModelProvider;
  }

  public static a_2 create(
      b_2 retrofitViewModelProvider) {
    return new KeypadWallpaperActivity_MembersInjector(retrofitViewModelProvider);
  }

  public void injectMembers(KeypadWallpaperActivity instance) {
    // The provider is consulted on each injection and its result cast, so a wrong type fails here.
    injectRetrofitViewModel(instance, (RetrofitViewModel) retrofitViewModelProvider.get());
  }

  /**
   * Any instance that is not a KeypadWallpaperActivity throws ClassCastException in this cast.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((KeypadWallpaperActivity) instance);
  }

  public static void injectRetrofitViewModel(
      KeypadWallpaperActivity instance, RetrofitViewModel retrofitViewModel) {
    instance.retrofitViewModel = retrofitViewModel;
  }
}
