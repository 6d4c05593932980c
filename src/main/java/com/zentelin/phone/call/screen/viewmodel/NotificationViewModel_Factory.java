/*
 * Builds NotificationViewModel for Dagger from five providers: two notification builders, two
 * notification managers and a Context. Each get() reads every provider once, in constructor order,
 * and passes the results to newInstance. The Named qualifier metadata shows that the builders and
 * the managers are told apart by name, since each pair shares one type.
 */
package com.zentelin.phone.call.screen.viewmodel;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * The incoming and running builders have the same type, so only their names and positions keep
   * them apart. Swapping them in create() would still compile.
   */
  private final Provider<NotificationCompat.Builder> incomingNotificationBuilderProvider;

  private final Provider<NotificationCompat.Builder> runningNotificationBuilderProvider;

  /**
   * The two managers are distinguished the same way, by parameter position and the Named qualifier
   * rather than by type.
   */
  private final Provider<NotificationManagerCompat> incomingNotificationManagerProvider;

  private final Provider<NotificationManagerCompat> runningNotificationManagerProvider;

  /**
   * The Context comes from whatever Context binding the component supplies to this ViewModel.
   */
  private final Provider<Context> contextProvider;

  private NotificationViewModel_Factory(
      Provider<NotificationCompat.Builder> incomingNotificationBuilderProvider,
      Provider<NotificationCompat.Builder> runningNotificationBuilderProvider,
      Provider<NotificationManagerCompat> incomingNotificationManagerProvider,
      Provider<NotificationManagerCompat> runningNotificationManagerProvider,
      Provider<Context> contextProvider) {
    this.incomingNotificationBuilderProvider = incomingNotificationBuilderProvider;
    this.runningNotificationBuilderProvider = runningNotificationBuilderProvider;
    this.incomingNotificationManagerProvider = incomingNotificationManagerProvider;
    this.runningNotificationManagerProvider = runningNotificationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The argument order must match the constructor: incoming builder, running builder, incoming
    // manager, running manager, then context. Each provider is queried anew on every call.
    return newInstance(incomingNotificationBuilderProvider.get(), runningNotificationBuilderProvider.get(), incomingNotificationManagerProvider.get(), runningNotificationManagerProvider.get(), contextProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationCompat.Builder> incomingNotificationBuilderProvider,
      Provider<NotificationCompat.Builder> runningNotificationBuilderProvider,
      Provider<NotificationManagerCompat> incomingNotificationManagerProvider,
      Provider<NotificationManagerCompat> runningNotificationManagerProvider,
      Provider<Context> contextProvider) {
    // create() keeps exactly the parameter order it receives, so callers must pass the incoming
    // providers before the running ones in each pair.
    return new NotificationViewModel_Factory(incomingNotificationBuilderProvider, runningNotificationBuilderProvider, incomingNotificationManagerProvider, runningNotificationManagerProvider, contextProvider);
  }

  public static NotificationViewModel newInstance(
      NotificationCompat.Builder incomingNotificationBuilder,
      NotificationCompat.Builder runningNotificationBuilder,
      NotificationManagerCompat incomingNotificationManager,
      NotificationManagerCompat runningNotificationManager, Context context) {
    // Lets the ViewModel be built directly from ready values, with the same argument order as the
    // constructor.
    return new NotificationViewModel(incomingNotificationBuilder, runningNotificationBuilder, incomingNotificationManager, runningNotificationManager, context);
  }
}
