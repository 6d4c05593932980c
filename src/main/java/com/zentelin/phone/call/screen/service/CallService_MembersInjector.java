/*
 * Fills the notificationViewModel field of a CallService. injectMembers takes one
 * NotificationViewModel from the stored provider and writes it through the static
 * injectNotificationViewModel, which callers can also use directly with a value they already have.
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
public final class CallService_MembersInjector implements MembersInjector<CallService> {
  private final Provider<NotificationViewModel> notificationViewModelProvider;

  private CallService_MembersInjector(
      Provider<NotificationViewModel> notificationViewModelProvider) {
    this.notificationViewModelProvider = notificationViewModelProvider;
  }

  public static MembersInjector<CallService> create(
      Provider<NotificationViewModel> notificationViewModelProvider) {
    return new CallService_MembersInjector(notificationViewModelProvider);
  }

  @Override
  public void injectMembers(CallService instance) {
    // The provider is asked again on every call, so injecting the same instance twice may store a
    // different object, depending on the provider's scope.
    injectNotificationViewModel(instance, notificationViewModelProvider.get());
  }

  @InjectedFieldSignature("com.zentelin.phone.call.screen.service.CallService.notificationViewModel")
  public static void injectNotificationViewModel(CallService instance,
      NotificationViewModel notificationViewModel) {
    // Writes the field directly, so the field must be visible from this package; no null check is
    // made.
    instance.notificationViewModel = notificationViewModel;
  }
}
