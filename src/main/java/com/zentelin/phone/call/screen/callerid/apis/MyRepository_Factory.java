package com.zentelin.phone.call.screen.callerid.apis;

import n7.ApiService;
import n7.MyRepository;

import w8.Provider;

/**
 * Each get() builds a new MyRepository and asks the provider for its ApiService at that moment;
 * nothing is cached here.
 */
public final class MyRepository_Factory implements Provider {
  private final Provider<ApiService> apiServiceProvider;

  private MyRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MyRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MyRepository_Factory(apiServiceProvider);
  }

  public static MyRepository newInstance(ApiService apiService) {
    return new MyRepository(apiService);
  }
}
