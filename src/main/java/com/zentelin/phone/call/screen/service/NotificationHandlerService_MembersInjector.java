/*
 * Fills the notificationViewModel field of a NotificationHandlerService. injectMembers pulls one
 * NotificationViewModel from the stored provider and writes it through the static
 * injectNotificationViewModel, which can also be called on its own with a ready value.
 */
package com.zentelin.phone.call.screen.service;

import com.zentelin.phone.call.screen.viewmodel.NotificationViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationHandlerService_MembersInjector implements MembersInjector<NotificationHandlerService> {
  /**
   * Kept as a provider rather than a value, so each injectMembers call can resolve the view model
   * when the injection happens.
   */
  private final Provider<NotificationViewModel> notificationViewModelProvider;

  private NotificationHandlerService_MembersInjector(
      Provider<NotificationViewModel> notificationViewModelProvider) {
    this.notificationViewModelProvider = notificationViewModelProvider;
  }

  public static MembersInjector<NotificationHandlerService> create(
      Provider<NotificationViewModel> notificationViewModelProvider) {
    return new NotificationHandlerService_MembersInjector(notificationViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationHandlerService instance) {
    // Runs once per injectMembers call; a repeated call overwrites the field with whatever the
    // provider returns then.
    injectNotificationViewModel(instance, notificationViewModelProvider.get());
  }

  @InjectedFieldSignature("com.zentelin.phone.call.screen.service.NotificationHandlerService.notificationViewModel")
  public static void injectNotificationViewModel(NotificationHandlerService instance,
      NotificationViewModel notificationViewModel) {
    // Direct field write, with no null check and no guard against overwriting an existing value.
    instance.notificationViewModel = notificationViewModel;
  }
}
