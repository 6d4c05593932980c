/*
 * Sets CropActivity's databaseViewModel once from the databaseViewModelProvider that the
 * activity's Dagger component exposes.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.view.activity.BaseActivity;
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.resources.ActivityRetainedCImpl;

import app.listeners.CropActivityEntryPoint;

public abstract class Hilt_CropActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public final void inject() {
    if (injected) {
      return;
    }
    // The flag is marked before any lookup, so repeat calls do nothing, and a call that threw is
    // not retried.
    injected = true;
    CropActivityEntryPoint component = (CropActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    // This throws ClassCastException unless the component object is an ActivityRetainedCImpl.
    UnsafeCasts.<CropActivity>unsafeCast(this).databaseViewModel = (DatabaseViewModel) ((ActivityRetainedCImpl) component).singletonComponent.databaseViewModelProvider.get();
  }
}
