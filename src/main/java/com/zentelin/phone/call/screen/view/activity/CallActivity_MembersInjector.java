/*
 * Injects CallActivity's two view model fields from Dagger providers. create stores the providers.
 * injectMembers then fetches one value from each provider and writes it straight into the
 * activity's fields, which must therefore be accessible from this package. The static inject
 * methods do the same assignment with a value the caller already has.
 */
package com.zentelin.phone.call.screen.view.activity;

import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;
import com.zentelin.phone.call.screen.viewmodel.NotificationViewModel;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CallActivity_MembersInjector implements MembersInjector<CallActivity> {
  private final Provider<NotificationViewModel> notificationViewModelProvider;

  private final Provider<DatabaseViewModel> databaseViewModelProvider;

  private CallActivity_MembersInjector(
      Provider<NotificationViewModel> notificationViewModelProvider,
      Provider<DatabaseViewModel> databaseViewModelProvider) {
    this.notificationViewModelProvider = notificationViewModelProvider;
    this.databaseViewModelProvider = databaseViewModelProvider;
  }

  public static MembersInjector<CallActivity> create(
      Provider<NotificationViewModel> notificationViewModelProvider,
      Provider<DatabaseViewModel> databaseViewModelProvider) {
    return new CallActivity_MembersInjector(notificationViewModelProvider, databaseViewModelProvider);
  }

  @Override
  public void injectMembers(CallActivity instance) {
    // The notification view model is set before the database one. Each provider's get is called
    // once per injectMembers call.
    injectNotificationViewModel(instance, notificationViewModelProvider.get());
    injectDatabaseViewModel(instance, databaseViewModelProvider.get());
  }

  public static void injectNotificationViewModel(CallActivity instance,
      NotificationViewModel notificationViewModel) {
    // A plain field write that overwrites whatever value the field already held.
    instance.notificationViewModel = notificationViewModel;
  }

  public static void injectDatabaseViewModel(CallActivity instance,
      DatabaseViewModel databaseViewModel) {
    // Independent of the notification field, so either field can be set alone.
    instance.databaseViewModel = databaseViewModel;
  }
}
