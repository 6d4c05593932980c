package com.zentelin.phone.call.screen;

import android.app.Application;

import app.resources.AppComponentImpl;
import app.resources.SingletonEntryPoint;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of MyApplication: holds the app-wide component (AppComponentImpl), built on first use, and
 * runs the application's injection before MyApplication.onCreate.
 */
public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new AppComponentImpl(new ApplicationContextModule(Hilt_MyApplication.this));
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // MyApplication has no injected members; the cast only checks the component.
      ((SingletonEntryPoint) generatedComponent()).getClass();
    }
  }
}
