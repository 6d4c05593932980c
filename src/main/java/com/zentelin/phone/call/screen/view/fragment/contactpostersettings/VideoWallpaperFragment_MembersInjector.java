/*
 * Injects a RetrofitViewModel into a VideoWallpaperFragment's retrofitViewModel field. The
 * injector holds one provider, set through create; injectMembers(Object) narrows the instance, the
 * typed overload reads the provider, and the static injectRetrofitViewModel performs the
 * assignment and can also be used directly.
 */
package com.zentelin.phone.call.screen.view.fragment.contactpostersettings;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.VideoWallpaperFragment;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class VideoWallpaperFragment_MembersInjector implements MembersInjector {
  private final Provider retrofitViewModelProvider;

  private VideoWallpaperFragment_MembersInjector(
      Provider retrofitViewModelProvider) {
    this.retrofitViewModelProvider = retrofitViewModelProvider;
  }

  public static MembersInjector create(
      Provider retrofitViewModelProvider) {
    return new VideoWallpaperFragment_MembersInjector(retrofitViewModelProvider);
  }

  public void injectMembers(VideoWallpaperFragment instance) {
    injectRetrofitViewModel(instance, (RetrofitViewModel) retrofitViewModelProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((VideoWallpaperFragment) instance);
  }

  public static void injectRetrofitViewModel(
      VideoWallpaperFragment instance, RetrofitViewModel retrofitViewModel) {
    // Overwrites whatever the field held, so injecting twice keeps only the latest value.
    instance.retrofitViewModel = retrofitViewModel;
  }
}
