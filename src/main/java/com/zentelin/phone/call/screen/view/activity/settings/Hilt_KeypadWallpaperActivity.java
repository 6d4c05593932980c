/*
 * Fills KeypadWallpaperActivity's retrofitViewModel on the first inject() call, using a provider
 * reached through the activity's Dagger component.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.view.activity.BaseActivity;
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.resources.ActivityRetainedCImpl;

import app.listeners.KeypadWallpaperEntryPoint;

public abstract class Hilt_KeypadWallpaperActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public final void inject() {
    if (injected) {
      return;
    }
    // Setting the flag first makes every later call return early, even if this attempt throws.
    injected = true;
    KeypadWallpaperEntryPoint component = (KeypadWallpaperEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    // This throws ClassCastException if the component is not an ActivityRetainedCImpl, and the
    // field then stays unassigned.
    UnsafeCasts.<KeypadWallpaperActivity>unsafeCast(this).retrofitViewModel = (RetrofitViewModel) ((ActivityRetainedCImpl) component).singletonComponent.retrofitViewModelProvider.get();
  }
}
