/*
 * Runs the one-time inject() step for CallBlockerActivity. It fetches the activity's Dagger
 * component and casts it to CallBlockerEntryPoint, but fills no fields.
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import com.zentelin.phone.call.screen.view.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.listeners.CallBlockerEntryPoint;

public abstract class Hilt_CallBlockerActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public final void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the lookup, so a later call returns early and does not retry, even if
    // the cast or the lookup threw.
    injected = true;
    CallBlockerEntryPoint component = (CallBlockerEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    // Nothing to inject; only the cast and the null check of the component remain.
    CallBlockerActivity activity = UnsafeCasts.<CallBlockerActivity>unsafeCast(this);
    component.getClass();
  }
}
