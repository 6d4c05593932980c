package com.zentelin.phone.call.screen.view.activity;

import ui.listeners.PersonalizeEntryPoint;

/**
 * Gives PersonalizeActivity a final, run-once inject() that casts the inherited component to
 * PersonalizeEntryPoint and assigns no fields.
 */
public abstract class Hilt_PersonalizeActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            PersonalizeEntryPoint generatedInjector = ((PersonalizeEntryPoint) generatedComponent());
            // This cast throws ClassCastException if a different subclass of this class reaches
            // this method.
            PersonalizeActivity activity = (PersonalizeActivity) this;
            generatedInjector.getClass();
        }
    }
}
