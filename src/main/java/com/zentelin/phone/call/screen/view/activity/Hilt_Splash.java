package com.zentelin.phone.call.screen.view.activity;

/** The `Hilt_Splash` class is an extension of the `BaseActivity` class that injects the dependencies of `Splash` once. */
public abstract class Hilt_Splash extends BaseActivity {
    @Override
    public final void inject() {
        // Later calls return at once, so a Splash is injected at most once.
        if (injected) {return;}
        injected = true;
        ((Splash_GeneratedInjector) generatedComponent()).inject((Splash) this);
    }

    public boolean injected = false;
}
