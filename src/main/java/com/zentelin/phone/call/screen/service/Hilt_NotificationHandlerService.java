/*
 * Base for NotificationHandlerService that adds field injection to a plain Android Service.
 * onCreate calls inject before the superclass. inject casts the component obtained through
 * componentManager to NotificationHandlerService_GeneratedInjector and passes this object in. The
 * injected flag limits this to one run per instance.
 */
package com.zentelin.phone.call.screen.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationHandlerService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Public and non-final, so a subclass can supply its own manager; componentManager calls it at
   * most once per instance.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists, and the second check inside the
    // lock keeps two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NotificationHandlerService_GeneratedInjector) generatedComponent()).injectNotificationHandlerService(UnsafeCasts.<NotificationHandlerService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    // super.onCreate runs only after inject has filled the fields.
    super.onCreate();
  }
}
