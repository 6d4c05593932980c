/*
 * Connects ContactPhotoAndPosterViewActivity to Hilt. An ActivityInjector is registered at
 * construction, and a single lazily created ActivityComponentManager serves every component
 * request and both lifecycle hooks. When the saved-state holder reports itself invalid, onCreate
 * gives it the activity's default view-model creation extras. onDestroy clears the holder. Hilt's
 * activity factory supplies view models.
 */
package com.zentelin.phone.call.screen.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.callerid.ui.ActivityInjector;

public abstract class Hilt_ContactPhotoAndPosterViewActivity extends
    AppCompatActivity implements GeneratedComponentManagerHolder {
  // Generated Component
  public volatile ActivityComponentManager componentManager;

  // Lock used to guard the Generated Component
  public final Object componentLock = new Object();

  // The boolean to only initialize members once
  public boolean injected = false;

  public Hilt_ContactPhotoAndPosterViewActivity() {
    super();
    // AndroidX calls this listener from inside onCreate, before this class's own onCreate code
    // runs.
    addOnContextAvailableListener(new ActivityInjector((ContactPhotoAndPosterViewActivity) this, 10));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read plus the locked recheck ensure that two concurrent first calls still
    // produce one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Final. The AppCompat default factory is handed to Hilt as the delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
    // Placed after super.onCreate, so context-available listeners have already fired.
    if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
}

@Override
public void onDestroy() {
    super.onDestroy();
    // The holder is cleared after super.onDestroy so the superclass teardown can still use it.
    componentManager().getSavedStateHandleHolder().clear();
}
}
