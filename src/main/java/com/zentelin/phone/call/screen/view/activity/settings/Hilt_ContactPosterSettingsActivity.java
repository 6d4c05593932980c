/*
 * Assigns ContactPosterSettingsActivity's retrofitViewModel on the first inject() call, using the
 * provider reached from the activity's Dagger component.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.view.activity.BaseActivity;
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.resources.ActivityRetainedCImpl;

import app.listeners.ContactPosterSettingsEntryPoint;

public abstract class Hilt_ContactPosterSettingsActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public final void inject() {
    if (injected) {
      return;
    }
    // The flag is raised first, so a second call returns early and does not reassign the field,
    // even if the first call failed partway.
    injected = true;
    ContactPosterSettingsEntryPoint component = (ContactPosterSettingsEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    // Each cast must hold: the holder cast on this, then the component cast to
    // ActivityRetainedCImpl. Otherwise ClassCastException stops injection.
    UnsafeCasts.<ContactPosterSettingsActivity>unsafeCast(this).retrofitViewModel = (RetrofitViewModel) ((ActivityRetainedCImpl) component).singletonComponent.retrofitViewModelProvider.get();
  }
}
