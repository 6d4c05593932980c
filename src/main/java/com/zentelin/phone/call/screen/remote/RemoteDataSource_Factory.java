/*
 * Dagger factory for RemoteDataSource: it holds a provider of ApiInterface and builds a
 * RemoteDataSource from it whenever get is called.
 */
package com.zentelin.phone.call.screen.remote;

import com.zentelin.phone.call.screen.interfaces.ApiInterface;

import com.zentelin.phone.call.screen.remote.RemoteDataSource;

import dagger.internal.Provider;

public final class RemoteDataSource_Factory implements Provider {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private RemoteDataSource_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public RemoteDataSource get() {
    // Each call fetches an ApiInterface from the provider and constructs a new RemoteDataSource;
    // this factory caches nothing.
    return newInstance(apiInterfaceProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new RemoteDataSource_Factory(apiInterfaceProvider);
  }

  /**
   * Static, so a caller that already has an ApiInterface can build the object without a provider.
   */
  public static RemoteDataSource newInstance(ApiInterface apiInterface) {
    return new RemoteDataSource(apiInterface);
  }
}
