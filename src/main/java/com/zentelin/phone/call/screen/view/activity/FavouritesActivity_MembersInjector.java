package com.zentelin.phone.call.screen.view.activity;

import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class FavouritesActivity_MembersInjector implements MembersInjector<FavouritesActivity> {
  private final Provider<ContactViewModel> contactViewModelProvider;

  private final Provider<ContactViewModel> viewModelProvider;

  private FavouritesActivity_MembersInjector(Provider<ContactViewModel> contactViewModelProvider,
      Provider<ContactViewModel> viewModelProvider) {
    this.contactViewModelProvider = contactViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FavouritesActivity> create(Provider<ContactViewModel> contactViewModelProvider,
      Provider<ContactViewModel> viewModelProvider) {
    return new FavouritesActivity_MembersInjector(contactViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FavouritesActivity instance) {
    // Superclass field goes first. If this class declares no field of its own with that name, the
    // next line overwrites it with the second provider's value.
    // BaseActivity_MembersInjector.injectContactViewModel(instance, contactViewModelProvider.get()); BaseActivity holds no view model
    // Separate get call, so the two fields may hold different view models.
    injectContactViewModel(instance, viewModelProvider.get());
  }

  public static void injectContactViewModel(FavouritesActivity instance,
      ContactViewModel contactViewModel) {
    // instance.contactViewModel = contactViewModel; the activity takes its ContactViewModel from viewModels(), a delegate, not a field
  }
}
