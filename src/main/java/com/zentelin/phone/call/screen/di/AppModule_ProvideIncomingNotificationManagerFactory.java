/*
 * Provides the Named NotificationManagerCompat for incoming notifications, built from the
 * ApplicationContext-qualified Context via AppModule.INSTANCE.provideIncomingNotificationManager.
 */
package com.zentelin.phone.call.screen.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.core.app.NotificationManagerCompat;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class AppModule_ProvideIncomingNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  // Requires the ApplicationContext qualifier; an unqualified Context binding does not satisfy
  // this key.
  private final Provider<Context> contextProvider;

  private AppModule_ProvideIncomingNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideIncomingNotificationManager(contextProvider.get());
  }

  public static AppModule_ProvideIncomingNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideIncomingNotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat provideIncomingNotificationManager(Context context) {
    // The factory creates a manager on each get(); a single shared manager depends on the
    // component applying the Singleton scope, and a null result throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideIncomingNotificationManager(context));
  }
}
