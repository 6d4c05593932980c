/*
 * Sets the retrofitViewModel of a RingtoneActivity from a provider captured by create; the private
 * constructor makes create the only way to build one.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class RingtoneActivity_MembersInjector implements MembersInjector {
  private final Provider retrofitViewModelProvider;

  private RingtoneActivity_MembersInjector(Provider retrofitViewModelProvider) {
    this.retrofitViewModelProvider = retrofitViewModelProvider;
  }

  public static MembersInjector create(
      Provider retrofitViewModelProvider) {
    return new RingtoneActivity_MembersInjector(retrofitViewModelProvider);
  }

  public void injectMembers(RingtoneActivity instance) {
    // One provider lookup per call; the cast expects the binding to yield a RetrofitViewModel and
    // throws ClassCastException otherwise.
    injectRetrofitViewModel(instance, (RetrofitViewModel) retrofitViewModelProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // A non-RingtoneActivity argument throws here, before the provider is read.
    injectMembers((RingtoneActivity) instance);
  }

  public static void injectRetrofitViewModel(
      RingtoneActivity instance, RetrofitViewModel retrofitViewModel) {
    instance.retrofitViewModel = retrofitViewModel;
  }
}
