/*
 * Populates a KeypadWallpaperActivity's retrofitViewModel field from the provider held by this
 * injector. The typed injectMembers reads the provider and delegates the write to the static
 * injectRetrofitViewModel, which other code may also call with a value it already has.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class KeypadWallpaperActivity_MembersInjector implements MembersInjector {
  private final Provider retrofitViewModelProvider;

  private KeypadWallpaperActivity_MembersInjector(
      Provider retrofitViewModelProvider) {
    this.retrofitViewModelProvider = retrofitViewModelProvider;
  }

  public static MembersInjector create(
      Provider retrofitViewModelProvider) {
    return new KeypadWallpaperActivity_MembersInjector(retrofitViewModelProvider);
  }

  public void injectMembers(KeypadWallpaperActivity instance) {
    injectRetrofitViewModel(instance, (RetrofitViewModel) retrofitViewModelProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((KeypadWallpaperActivity) instance);
  }

  public static void injectRetrofitViewModel(
      KeypadWallpaperActivity instance, RetrofitViewModel retrofitViewModel) {
    // The field must be visible from this package for this assignment to compile.
    instance.retrofitViewModel = retrofitViewModel;
  }
}
