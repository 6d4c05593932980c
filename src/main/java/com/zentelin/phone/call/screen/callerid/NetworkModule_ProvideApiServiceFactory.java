package com.zentelin.phone.call.screen.callerid;

import api.contacts.ContactApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import java.util.Objects;

/**
 * Supplies a ContactApi made from whatever Retrofit the wrapped provider returns; each get() asks
 * that provider again.
 */
public final class NetworkModule_ProvideApiServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactApi get() {
    return provideApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException instead of ever handing out a null ContactApi.
   */
  public static ContactApi provideApiService(Retrofit retrofit) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
