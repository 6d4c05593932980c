package com.zentelin.phone.call.screen.view.fragment.contactpostersettings;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import wallpaper.WallpaperFragment;

import o8.a_2;

import w8.b_2;

public final class WallpaperFragment_MembersInjector implements a_2 {
  private final b_2 retrofitViewModelProvider;

  private WallpaperFragment_MembersInjector(
      b_2 retrofitViewModelProvider) {
    this.retrofitViewModelProvider = retrofitViewModelProvider;
  }

  public static a_2 create(
      b_2 retrofitViewModelProvider) {
    return new WallpaperFragment_MembersInjector(retrofitViewModelProvider);
  }

  public void injectMembers(WallpaperFragment instance) {
    // The provider is read per injection, and a non-RetrofitViewModel result throws at this cast.
    injectRetrofitViewModel(instance, (RetrofitViewModel) retrofitViewModelProvider.get());
  }

  /**
   * Untyped entry point; anything other than a WallpaperFragment throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((WallpaperFragment) instance);
  }

  /**
   * Static and assigns the field directly, so the field must stay visible outside
   * WallpaperFragment.
   */
  public static void injectRetrofitViewModel(
      WallpaperFragment instance, RetrofitViewModel retrofitViewModel) {
    instance.retrofitViewModel = retrofitViewModel;
  }
}
