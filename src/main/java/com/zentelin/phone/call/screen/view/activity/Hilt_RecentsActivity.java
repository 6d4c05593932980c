package com.zentelin.phone.call.screen.view.activity;

import di.RecentsActivity_GeneratedInjector;

public abstract class Hilt_RecentsActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            RecentsActivity_GeneratedInjector generatedInjector = ((RecentsActivity_GeneratedInjector) generatedComponent());
            // The cast throws ClassCastException if any class other than RecentsActivity extends
            // this one.
            RecentsActivity activity = (RecentsActivity) this;
            generatedInjector.getClass();
        }
    }
}
