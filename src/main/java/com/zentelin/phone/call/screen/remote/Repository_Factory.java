/*
 * Dagger factory that produces Repository objects, each one built around a RemoteDataSource taken
 * from the held provider.
 */
package com.zentelin.phone.call.screen.remote;

import com.zentelin.phone.call.screen.remote.RemoteDataSource;
import com.zentelin.phone.call.screen.remote.Repository;

import dagger.internal.Provider;

public final class Repository_Factory implements Provider {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private Repository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public Repository get() {
    // Nothing is cached here: every get asks remoteDataSourceProvider for a RemoteDataSource and
    // wraps it in a new Repository.
    return newInstance(remoteDataSourceProvider.get());
  }

  /**
   * The constructor is private, so instances are made only through this method.
   */
  public static Repository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new Repository_Factory(remoteDataSourceProvider);
  }

  public static Repository newInstance(RemoteDataSource remoteDataSource) {
    return new Repository(remoteDataSource);
  }
}
