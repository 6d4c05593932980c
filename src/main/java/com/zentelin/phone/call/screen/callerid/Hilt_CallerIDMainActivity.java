/*
 * Hilt base class that lets an activity receive its activity component and Hilt-built view models.
 * componentManager() creates one ActivityComponentManager on first use, and generatedComponent()
 * reads through it. Default view-model creation goes through Hilt's activity factory. onCreate
 * gives the manager's SavedStateHandleHolder creation extras when it has none valid, and onDestroy
 * clears the holder, so the holder's state spans only those two callbacks.
 */
package com.zentelin.phone.call.screen.callerid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of CallerIDMainActivity (its entry point, CallerIdEntryPoint, injects no members):
 * the activity component and the Hilt view-model factory behind its by-viewModels() models.
 */
public abstract class Hilt_CallerIDMainActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager without
   * taking componentLock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_CallerIDMainActivity() {
    super();
    // The listener fires once the activity's context is available; inject() here only records that
    // it ran.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The check is repeated inside the lock so two threads racing past the first check cannot each
    // build a manager.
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
    injected = true;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models known to Hilt are created by Hilt; any other view model falls back to the
    // default factory passed in.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
    // Extras are set only while the holder is invalid, so a holder that is still valid keeps the
    // extras it already has.
    if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the holder's saved-state data so it does not outlive this activity instance.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
