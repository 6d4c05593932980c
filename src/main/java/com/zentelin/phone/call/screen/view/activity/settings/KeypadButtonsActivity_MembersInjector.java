/*
 * Gives a KeypadButtonsActivity its retrofitViewModel. Construction goes only through create,
 * which keeps the provider, and each injectMembers call reads the provider again, so repeated
 * injection reassigns the field rather than keeping the first value.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class KeypadButtonsActivity_MembersInjector implements MembersInjector {
  private final Provider retrofitViewModelProvider;

  private KeypadButtonsActivity_MembersInjector(
      Provider retrofitViewModelProvider) {
    this.retrofitViewModelProvider = retrofitViewModelProvider;
  }

  public static MembersInjector create(
      Provider retrofitViewModelProvider) {
    return new KeypadButtonsActivity_MembersInjector(retrofitViewModelProvider);
  }

  public void injectMembers(KeypadButtonsActivity instance) {
    injectRetrofitViewModel(instance, (RetrofitViewModel) retrofitViewModelProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Entry point for callers that only know the instance as Object; it casts and delegates to the
    // typed overload.
    injectMembers((KeypadButtonsActivity) instance);
  }

  public static void injectRetrofitViewModel(
      KeypadButtonsActivity instance, RetrofitViewModel retrofitViewModel) {
    instance.retrofitViewModel = retrofitViewModel;
  }
}
