/*
 * Assigns KeypadButtonsActivity's retrofitViewModel once, from the retrofitViewModelProvider held
 * by the activity's Dagger component.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.view.activity.BaseActivity;
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.resources.ActivityRetainedCImpl;

import app.listeners.KeypadButtonsEntryPoint;

public abstract class Hilt_KeypadButtonsActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public final void inject() {
    if (injected) {
      return;
    }
    // The flag is raised before the lookup, so later calls skip injection entirely, even after a
    // failed attempt.
    injected = true;
    KeypadButtonsEntryPoint component = (KeypadButtonsEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    // Both the entry-point cast and the ActivityRetainedCImpl cast must hold, or
    // ClassCastException is thrown.
    UnsafeCasts.<KeypadButtonsActivity>unsafeCast(this).retrofitViewModel = (RetrofitViewModel) ((ActivityRetainedCImpl) component).singletonComponent.retrofitViewModelProvider.get();
  }
}
