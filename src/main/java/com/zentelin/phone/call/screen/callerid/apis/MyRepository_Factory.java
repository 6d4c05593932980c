package com.zentelin.phone.call.screen.callerid.apis;

import api.contacts.ContactApi;
import api.contacts.ContactRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new ContactRepository and asks the provider for its ContactApi at that moment;
 * nothing is cached here.
 */
public final class MyRepository_Factory implements Provider {
  private final Provider<ContactApi> apiServiceProvider;

  private MyRepository_Factory(Provider<ContactApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContactRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MyRepository_Factory create(Provider<ContactApi> apiServiceProvider) {
    return new MyRepository_Factory(apiServiceProvider);
  }

  public static ContactRepository newInstance(ContactApi apiService) {
    return new ContactRepository(apiService);
  }
}
