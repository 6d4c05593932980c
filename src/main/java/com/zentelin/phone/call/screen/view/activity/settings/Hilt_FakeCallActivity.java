/*
 * Gives FakeCallActivity its databaseViewModel on the first inject() call, pulling it from a
 * provider on the activity's Dagger component.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.view.activity.BaseActivity;
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.resources.ActivityRetainedCImpl;

import app.listeners.FakeCallEntryPoint;

public abstract class Hilt_FakeCallActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public final void inject() {
    if (injected) {
      return;
    }
    // The flag is set ahead of the work, so later calls return at once, even when the first one
    // threw.
    injected = true;
    FakeCallEntryPoint component = (FakeCallEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    // The component must be an ActivityRetainedCImpl for this cast to succeed.
    UnsafeCasts.<FakeCallActivity>unsafeCast(this).databaseViewModel = (DatabaseViewModel) ((ActivityRetainedCImpl) component).singletonComponent.databaseViewModelProvider.get();
  }
}
