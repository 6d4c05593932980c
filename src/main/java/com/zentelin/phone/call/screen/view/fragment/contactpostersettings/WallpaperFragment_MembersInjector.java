/*
 * Fills a WallpaperFragment's retrofitViewModel from the provider passed to create. The
 * Object-typed injectMembers casts and delegates, the typed one reads the provider once, and the
 * static setter writes the field.
 */
package com.zentelin.phone.call.screen.view.fragment.contactpostersettings;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class WallpaperFragment_MembersInjector implements MembersInjector {
  private final Provider retrofitViewModelProvider;

  private WallpaperFragment_MembersInjector(
      Provider retrofitViewModelProvider) {
    this.retrofitViewModelProvider = retrofitViewModelProvider;
  }

  public static MembersInjector create(
      Provider retrofitViewModelProvider) {
    return new WallpaperFragment_MembersInjector(retrofitViewModelProvider);
  }

  public void injectMembers(WallpaperFragment instance) {
    // The provider is raw, so its result is cast here; a binding that yields another type throws
    // ClassCastException at this point.
    injectRetrofitViewModel(instance, (RetrofitViewModel) retrofitViewModelProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((WallpaperFragment) instance);
  }

  public static void injectRetrofitViewModel(
      WallpaperFragment instance, RetrofitViewModel retrofitViewModel) {
    instance.retrofitViewModel = retrofitViewModel;
  }
}
