/*
 * Builds the NotificationViewModel from a plain Context by calling
 * AppModule.INSTANCE.getNotificationViewModel.
 */
package com.zentelin.phone.call.screen.di;

import android.content.Context;

import com.zentelin.phone.call.screen.viewmodel.NotificationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetNotificationViewModelFactory implements Factory<NotificationViewModel> {
  /**
   * Typed Context with no qualifier, so it matches the unqualified Context key, which
   * GetAppContextFactory also supplies. That is a different key from the
   * ApplicationContext-qualified Context that the notification builder factories take.
   */
  private final Provider<Context> contextProvider;

  private AppModule_GetNotificationViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationViewModel get() {
    return getNotificationViewModel(contextProvider.get());
  }

  public static AppModule_GetNotificationViewModelFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_GetNotificationViewModelFactory(contextProvider);
  }

  public static NotificationViewModel getNotificationViewModel(Context context) {
    // An exception stops injection if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getNotificationViewModel(context));
  }
}
