/*
 * Assigns a RetrofitViewModel taken from a provider to a CallButtonStyleActivity's
 * retrofitViewModel field. The untyped injectMembers casts and forwards to the typed one, which
 * asks the provider for a value on each call and passes it to the static setter.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CallButtonStyleActivity_MembersInjector implements MembersInjector {
  private final Provider retrofitViewModelProvider;

  private CallButtonStyleActivity_MembersInjector(Provider retrofitViewModelProvider) {
    this.retrofitViewModelProvider = retrofitViewModelProvider;
  }

  public static MembersInjector create(
      Provider retrofitViewModelProvider) {
    return new CallButtonStyleActivity_MembersInjector(retrofitViewModelProvider);
  }

  public void injectMembers(CallButtonStyleActivity instance) {
    injectRetrofitViewModel(instance, (RetrofitViewModel) retrofitViewModelProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing anything other than a CallButtonStyleActivity throws a ClassCastException here,
    // before the provider is asked.
    injectMembers((CallButtonStyleActivity) instance);
  }

  public static void injectRetrofitViewModel(
      CallButtonStyleActivity instance, RetrofitViewModel retrofitViewModel) {
    instance.retrofitViewModel = retrofitViewModel;
  }
}
