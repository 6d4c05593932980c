/*
 * Supplies a NotificationManagerCompat by taking an application Context from its provider and
 * passing it to AppModule.INSTANCE.provideRunningNotificationManager. Callers either build an
 * instance with create and call get for each request, or call the static
 * provideRunningNotificationManager with a Context they already hold. Both paths end in the same
 * null check.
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
public final class AppModule_ProvideRunningNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideRunningNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // This class caches nothing, so each get call asks the provider for a Context and calls the
    // module again.
    return provideRunningNotificationManager(contextProvider.get());
  }

  public static AppModule_ProvideRunningNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRunningNotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat provideRunningNotificationManager(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so get never hands null to its
    // caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRunningNotificationManager(context));
  }
}
