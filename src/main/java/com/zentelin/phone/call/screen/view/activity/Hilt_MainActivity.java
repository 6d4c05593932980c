package com.zentelin.phone.call.screen.view.activity;

import di.MainActivity_GeneratedInjector;

public abstract class Hilt_MainActivity extends BaseActivity {
    /**
     * Hides the injected field of Hilt_BaseActivity; only the inject() below uses it.
     */
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            MainActivity_GeneratedInjector generatedInjector = ((MainActivity_GeneratedInjector) generatedComponent());
            MainActivity activity = (MainActivity) this;
            generatedInjector.getClass();
        }
    }
}
