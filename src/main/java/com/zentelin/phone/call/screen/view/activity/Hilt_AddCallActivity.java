package com.zentelin.phone.call.screen.view.activity;

import di.AddCallActivity_GeneratedInjector;

public abstract class Hilt_AddCallActivity extends BaseActivity {
    /**
     * Hides the injected field of Hilt_BaseActivity; only the inject() below reads or writes this
     * one.
     */
    public boolean injected = false;

    @Override
    public final void inject() {
        // Runs at most once, and the flag is set first, so a lookup that throws is not retried.
        if (!injected) {
            injected = true;
            AddCallActivity_GeneratedInjector generatedInjector = ((AddCallActivity_GeneratedInjector) generatedComponent());
            AddCallActivity activity = (AddCallActivity) this;
            generatedInjector.getClass();
        }
    }
}
