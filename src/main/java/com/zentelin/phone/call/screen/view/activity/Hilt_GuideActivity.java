/*
 * Gives GuideActivity a final, run-once inject() that casts the inherited component to
 * GuideActivityInjector and assigns no fields.
 */
package com.zentelin.phone.call.screen.view.activity;

import ui.listeners.GuideActivityInjector;

public abstract class Hilt_GuideActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            GuideActivityInjector generatedInjector = ((GuideActivityInjector) generatedComponent());
            GuideActivity activity = (GuideActivity) this;
            // Dereferencing the entry point turns a null component into a NullPointerException
            // here.
            generatedInjector.getClass();
        }
    }
}
