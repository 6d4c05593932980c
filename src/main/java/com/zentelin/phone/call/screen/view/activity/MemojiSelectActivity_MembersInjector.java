/*
 * Injects MemojiSelectActivity's RetrofitViewModel field, taking the value from a Dagger provider
 * that create stores.
 */
package com.zentelin.phone.call.screen.view.activity;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class MemojiSelectActivity_MembersInjector implements MembersInjector<MemojiSelectActivity> {
  private final Provider<RetrofitViewModel> retrofitViewModelProvider;

  private MemojiSelectActivity_MembersInjector(
      Provider<RetrofitViewModel> retrofitViewModelProvider) {
    this.retrofitViewModelProvider = retrofitViewModelProvider;
  }

  public static MembersInjector<MemojiSelectActivity> create(
      Provider<RetrofitViewModel> retrofitViewModelProvider) {
    return new MemojiSelectActivity_MembersInjector(retrofitViewModelProvider);
  }

  @Override
  public void injectMembers(MemojiSelectActivity instance) {
    // The provider's get runs once per injection, and its result replaces the field's current
    // value.
    injectRetrofitViewModel(instance, retrofitViewModelProvider.get());
  }

  /**
   * Static, so the field can be set from a RetrofitViewModel already at hand, without a provider.
   */
  public static void injectRetrofitViewModel(MemojiSelectActivity instance,
      RetrofitViewModel retrofitViewModel) {
    instance.retrofitViewModel = retrofitViewModel;
  }
}
