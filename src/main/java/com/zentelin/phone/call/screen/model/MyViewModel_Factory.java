/*
 * Builds MyViewModel instances by taking a ContactRepository from the stored provider on each get
 * call and passing it to the constructor through newInstance.
 */
package com.zentelin.phone.call.screen.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.contacts.ContactRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyViewModel_Factory implements Factory<MyViewModel> {
  private final Provider<ContactRepository> repositoryProvider;

  private MyViewModel_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyViewModel get() {
    // Each call fetches the repository again and builds a fresh MyViewModel; this factory reuses
    // no instance.
    return newInstance(repositoryProvider.get());
  }

  public static MyViewModel_Factory create(Provider<ContactRepository> repositoryProvider) {
    return new MyViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a ContactRepository.
   */
  public static MyViewModel newInstance(ContactRepository repository) {
    return new MyViewModel(repository);
  }
}
