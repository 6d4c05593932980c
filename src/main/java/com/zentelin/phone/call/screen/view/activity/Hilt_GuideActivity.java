package com.zentelin.phone.call.screen.view.activity;

import di.GuideActivity_GeneratedInjector;

public abstract class Hilt_GuideActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            GuideActivity_GeneratedInjector generatedInjector = ((GuideActivity_GeneratedInjector) generatedComponent());
            // The cast throws ClassCastException if any class other than GuideActivity extends
            // this one.
            GuideActivity activity = (GuideActivity) this;
            generatedInjector.getClass();
        }
    }
}
