/*
 * Creates the NotificationCompat.Builder for running calls from the ApplicationContext-qualified
 * Context via AppModule.INSTANCE.provideRunningNotificationBuilder.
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
 * Named keeps this apart from the incoming-call NotificationCompat.Builder. Both share a type, so
 * dropping the name would make the two bindings collide.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class AppModule_ProvideRunningNotificationBuilderFactory implements Factory<NotificationCompat.Builder> {
  // Qualified with ApplicationContext, so the builder receives the application's Context rather
  // than a shorter-lived one.
  private final Provider<Context> contextProvider;

  private AppModule_ProvideRunningNotificationBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    // Builder objects are mutable; if the component shares one instance under the Singleton scope,
    // changes made by one user of this binding stay visible to the next.
    return provideRunningNotificationBuilder(contextProvider.get());
  }

  public static AppModule_ProvideRunningNotificationBuilderFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRunningNotificationBuilderFactory(contextProvider);
  }

  public static NotificationCompat.Builder provideRunningNotificationBuilder(Context context) {
    // A null from the module method throws here instead of reaching the running-call notification
    // code.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRunningNotificationBuilder(context));
  }
}
