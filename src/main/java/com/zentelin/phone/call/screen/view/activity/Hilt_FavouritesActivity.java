/*
 * Gives FavouritesActivity a final, run-once inject() that casts the inherited component to
 * FavouritesEntryPoint and assigns no fields.
 */
package com.zentelin.phone.call.screen.view.activity;

import ui.listeners.FavouritesEntryPoint;

public abstract class Hilt_FavouritesActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the cast, so a cast that throws is not retried on a later
            // call.
            injected = true;
            FavouritesEntryPoint generatedInjector = ((FavouritesEntryPoint) generatedComponent());
            FavouritesActivity activity = (FavouritesActivity) this;
            generatedInjector.getClass();
        }
    }
}
