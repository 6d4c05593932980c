/*
 * Sets QuickResponseActivity's databaseViewModel once from the databaseViewModelProvider on the
 * activity's Dagger component.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.view.activity.BaseActivity;
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.resources.ActivityRetainedCImpl;

import app.listeners.QuickResponseEntryPoint;

public abstract class Hilt_QuickResponseActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public final void inject() {
    if (injected) {
      return;
    }
    // The flag is marked before the lookup, so a repeat call or a retry after an exception returns
    // without assigning.
    injected = true;
    QuickResponseEntryPoint component = (QuickResponseEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    // The component object must also be an ActivityRetainedCImpl, or this cast throws.
    UnsafeCasts.<QuickResponseActivity>unsafeCast(this).databaseViewModel = (DatabaseViewModel) ((ActivityRetainedCImpl) component).singletonComponent.databaseViewModelProvider.get();
  }
}
