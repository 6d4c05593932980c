/*
 * Gives RecentsActivity a final, run-once inject() that looks up RecentsEntryPoint from the
 * inherited component and assigns no fields.
 */
package com.zentelin.phone.call.screen.view.activity;

import ui.listeners.RecentsEntryPoint;

public abstract class Hilt_RecentsActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set first, so a failed lookup is not attempted again.
            injected = true;
            RecentsEntryPoint generatedInjector = ((RecentsEntryPoint) generatedComponent());
            RecentsActivity activity = (RecentsActivity) this;
            generatedInjector.getClass();
        }
    }
}
