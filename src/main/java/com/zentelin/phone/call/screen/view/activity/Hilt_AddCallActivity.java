/*
 * Gives AddCallActivity a final, run-once inject() that looks up AddCallEntryPoint from the
 * inherited component but assigns no fields.
 */
package com.zentelin.phone.call.screen.view.activity;

import ui.listeners.AddCallEntryPoint;

public abstract class Hilt_AddCallActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            AddCallEntryPoint generatedInjector = ((AddCallEntryPoint) generatedComponent());
            AddCallActivity activity = (AddCallActivity) this;
            // Calling getClass() dereferences the entry point, so a null component fails here with
            // NullPointerException.
            generatedInjector.getClass();
        }
    }
}
