/*
 * Base for CallService that adds dependency injection to the InCallService lifecycle. onCreate
 * calls inject first, which gets the service component from a lazily created
 * ServiceComponentManager and passes this object to injectCallService. The injected flag stops
 * injection from running twice.
 */
package com.zentelin.phone.call.screen.service;

import android.telecom.InCallService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CallService extends InCallService implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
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
    // The flag is set before the injection call, so any later inject call returns without
    // injecting again.
    if (!injected) {
      injected = true;
      ((CallService_GeneratedInjector) generatedComponent()).injectCallService(UnsafeCasts.<CallService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are already set when the superclass code
    // runs.
    inject();
    super.onCreate();
  }
}
