/*
 * Sets up per-activity Hilt state for BaseActivity on top of AppCompatActivity. The constructor
 * registers an ActivityInjector, and generatedComponent(), onCreate and onDestroy all reach one
 * ActivityComponentManager, which is built lazily once per instance. onCreate gives the manager's
 * saved-state holder its creation extras when the holder is invalid, and onDestroy clears the
 * holder. View models come from Hilt's activity factory. inject() is guarded by the injected flag,
 * so its lookup runs at most once per instance.
 */
package com.zentelin.phone.call.screen.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ui.listeners.BaseActivityEntryPoint;

import app.callerid.ui.ActivityInjector;

public abstract class Hilt_BaseActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  // Generated Component
  public volatile ActivityComponentManager componentManager;

  // Lock used to guard the Generated Component
  public final Object componentLock = new Object();

  // The boolean to only initialize members once
  public boolean injected = false;

  public Hilt_BaseActivity() {
    super();
    // Registered in the constructor because AndroidX dispatches context availability inside
    // onCreate, so this callback runs before the holder check in onCreate below.
    addOnContextAvailableListener(new ActivityInjector((BaseActivity) this, 4));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field skips the lock once it is set, and the second
    // check inside the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public void inject() {
      if (!injected) {
          injected = true;
          BaseActivityEntryPoint baseActivityEntryPoint = ((BaseActivityEntryPoint) generatedComponent());
          BaseActivity activity = (BaseActivity) this;
          // Dereferencing the entry point makes a null component fail here with
          // NullPointerException.
          baseActivityEntryPoint.getClass();
      }
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        // This runs after super.onCreate, so the context-available listener has already fired. A
        // holder that reports itself valid is left as it is.
        if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
    }

@Override
public void onDestroy() {
    super.onDestroy();
    // The holder is cleared only after super.onDestroy, so the superclass teardown still sees it.
    componentManager().getSavedStateHandleHolder().clear();
}

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Final, so subclasses keep Hilt's factory. The AppCompat default factory from super is passed
    // in as the delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
