/*
 * Creates the NotificationCompat.Builder for incoming calls from the ApplicationContext-qualified
 * Context via AppModule.INSTANCE.provideIncomingNotificationBuilder.
 */
package com.zentelin.phone.call.screen.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.core.app.NotificationCompat;

/**
 * Named separates this from the running-call NotificationCompat.Builder of the same type;
 * ApplicationContext selects which Context is injected.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class AppModule_ProvideIncomingNotificationBuilderFactory implements Factory<NotificationCompat.Builder> {
  // Injected with the ApplicationContext-qualified Context, so the builder holds the application's
  // Context and not a shorter-lived one.
  private final Provider<Context> contextProvider;

  private AppModule_ProvideIncomingNotificationBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    // With the Singleton scope, consumers injecting this name can end up sharing one mutable
    // builder, so settings applied by one caller remain on it for the next.
    return provideIncomingNotificationBuilder(contextProvider.get());
  }

  public static AppModule_ProvideIncomingNotificationBuilderFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideIncomingNotificationBuilderFactory(contextProvider);
  }

  public static NotificationCompat.Builder provideIncomingNotificationBuilder(Context context) {
    // A null builder from the module raises an exception before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideIncomingNotificationBuilder(context));
  }
}
