/*
 * Injects CallInfoActivity's database view model and contact repository. Its providers are
 * javax.inject.Provider, while the sibling injectors use dagger.internal.Provider. injectMembers
 * calls each get once and assigns the results directly to the activity's fields.
 */
package com.zentelin.phone.call.screen.view.activity;

import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import api.contacts.ContactRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallInfoActivity_MembersInjector implements MembersInjector<CallInfoActivity> {
  private final Provider<DatabaseViewModel> databaseViewModelProvider;

  private final Provider<ContactRepository> repoProvider;

  private CallInfoActivity_MembersInjector(
      Provider<DatabaseViewModel> databaseViewModelProvider, Provider<ContactRepository> repoProvider) {
    this.databaseViewModelProvider = databaseViewModelProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<CallInfoActivity> create(
      Provider<DatabaseViewModel> databaseViewModelProvider, Provider<ContactRepository> repoProvider) {
    return new CallInfoActivity_MembersInjector(databaseViewModelProvider, repoProvider);
  }

  @Override
  public void injectMembers(CallInfoActivity instance) {
    // The view model is assigned first, then the repository.
    injectDatabaseViewModel(instance, databaseViewModelProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  public static void injectDatabaseViewModel(CallInfoActivity instance,
      DatabaseViewModel databaseViewModel) {
    instance.databaseViewModel = databaseViewModel;
  }

  /**
   * Lets a caller set repo alone, without going through the view model provider.
   */
  public static void injectRepo(CallInfoActivity instance, ContactRepository repo) {
    instance.repo = repo;
  }
}
