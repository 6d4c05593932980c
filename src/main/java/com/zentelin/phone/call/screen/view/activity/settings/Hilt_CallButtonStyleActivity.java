/*
 * Fills CallButtonStyleActivity's retrofitViewModel once, taking it from a provider reached
 * through the activity's Dagger component.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.view.activity.BaseActivity;
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.resources.ActivityRetainedCImpl;

import app.listeners.CallButtonStyleEntryPoint;

public abstract class Hilt_CallButtonStyleActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public final void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the lookup, so a repeat call returns early and does not reassign the
    // field, even if an earlier attempt threw.
    injected = true;
    CallButtonStyleEntryPoint component = (CallButtonStyleEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    // The component must be an ActivityRetainedCImpl as well as the entry point, or this line
    // throws ClassCastException.
    UnsafeCasts.<CallButtonStyleActivity>unsafeCast(this).retrofitViewModel = (RetrofitViewModel) ((ActivityRetainedCImpl) component).singletonComponent.retrofitViewModelProvider.get();
  }
}
