/*
 * Gives MainActivity a final, run-once inject() that looks up MainEntryPoint from the inherited
 * component and assigns no fields.
 */
package com.zentelin.phone.call.screen.view.activity;

import ui.listeners.MainEntryPoint;

public abstract class Hilt_MainActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        // The flag makes every call after the first one return immediately.
        if (!injected) {
            injected = true;
            MainEntryPoint generatedInjector = ((MainEntryPoint) generatedComponent());
            MainActivity activity = (MainActivity) this;
            generatedInjector.getClass();
        }
    }
}
