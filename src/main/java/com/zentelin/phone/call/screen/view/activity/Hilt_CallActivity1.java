/*
 * Base activity that lazily creates a Hilt ActivityComponentManager and ties saved-state handling
 * and view model factories to it. The constructor registers a ContextListener. generatedComponent
 * and getDefaultViewModelProviderFactory both go through componentManager, which is built once
 * under a lock. onCreate fills the saved-state holder's extras when the holder reports it is
 * invalid, and onDestroy clears the holder.
 */
package com.zentelin.phone.call.screen.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zentelin.phone.call.screen.callerid.ContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CallActivity1 extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that a manager written inside the lock is seen by threads that read the
   * field outside the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CallActivity1() {
    // Registered in the constructor so it is in place when the activity's context becomes
    // available, which happens before onCreate.
    addOnContextAvailableListener(new ContextListener(this, 6));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager(){
    // Double-checked locking: the outer check avoids taking the lock once the manager exists, and
    // the inner check stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the AppCompatActivity default factory to Hilt's DefaultViewModelFactories, which
    // returns the factory used for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports invalid, so a holder that is already set up is
    // left unchanged.
    if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the holder after super.onDestroy, so this instance's saved-state holder is released
    // on destruction.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
