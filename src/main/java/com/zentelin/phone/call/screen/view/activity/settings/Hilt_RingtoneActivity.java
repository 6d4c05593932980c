/*
 * Assigns RingtoneActivity's retrofitViewModel on the first inject() call, taking it from a
 * provider on the activity's Dagger component.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.view.activity.BaseActivity;
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.resources.ActivityRetainedCImpl;

import app.listeners.RingtoneEntryPoint;

public abstract class Hilt_RingtoneActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public final void inject() {
    if (injected) {
      return;
    }
    // The flag is raised first, so any later call is a no-op, whether or not this one finishes.
    injected = true;
    RingtoneEntryPoint component = (RingtoneEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    // This throws ClassCastException unless the component is an ActivityRetainedCImpl.
    UnsafeCasts.<RingtoneActivity>unsafeCast(this).retrofitViewModel = (RetrofitViewModel) ((ActivityRetainedCImpl) component).singletonComponent.retrofitViewModelProvider.get();
  }
}
