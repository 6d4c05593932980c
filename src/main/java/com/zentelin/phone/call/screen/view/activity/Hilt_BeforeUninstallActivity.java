package com.zentelin.phone.call.screen.view.activity;

import ui.listeners.BeforeUninstallEntryPoint;

/**
 * Gives BeforeUninstallActivity a final, run-once inject() that casts the inherited component to
 * BeforeUninstallEntryPoint and assigns no fields.
 */
public abstract class Hilt_BeforeUninstallActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            BeforeUninstallEntryPoint generatedInjector = ((BeforeUninstallEntryPoint) generatedComponent());
            // This cast throws ClassCastException if another subclass of this class ever runs this
            // method.
            BeforeUninstallActivity activity = (BeforeUninstallActivity) this;
            generatedInjector.getClass();
        }
    }
}
