package com.zentelin.phone.call.screen.view.fragment.contactpostersettings;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import wallpaper.VideoWallpaperFragment;

import o8.a_2;

import w8.b_2;

public final class VideoWallpaperFragment_MembersInjector implements a_2 {
  private final b_2 retrofitViewModelProvider;

  private VideoWallpaperFragment_MembersInjector(
      b_2 retrofitViewModelProvider) {
    this.retrofitViewModelProvider = retrofitViewModelProvider;
  }

  public static a_2 create(
      b_2 retrofitViewModelProvider) {
    return new VideoWallpaperFragment_MembersInjector(retrofitViewModelProvider);
  }

  public void injectMembers(VideoWallpaperFragment instance) {
    // The provider is queried on every call; a result that is not a RetrofitViewModel fails the
    // cast.
    injectRetrofitViewModel(instance, (RetrofitViewModel) retrofitViewModelProvider.get());
  }

  /**
   * Casts to the fragment type, so any other object throws ClassCastException before the field is
   * written.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((VideoWallpaperFragment) instance);
  }

  /**
   * Static so a caller can assign a value without an injector; the direct write means the field
   * cannot be private.
   */
  public static void injectRetrofitViewModel(
      VideoWallpaperFragment instance, RetrofitViewModel retrofitViewModel) {
    instance.retrofitViewModel = retrofitViewModel;
  }
}
