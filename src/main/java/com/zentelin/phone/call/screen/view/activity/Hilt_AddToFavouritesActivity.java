/*
 * Gives AddToFavouritesActivity a final, run-once inject() that casts the inherited component to
 * AddToFavouritesEntryPoint and assigns no fields.
 */
package com.zentelin.phone.call.screen.view.activity;

import ui.listeners.AddToFavouritesEntryPoint;

public abstract class Hilt_AddToFavouritesActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the lookup, so if the cast throws, a later call does not
            // retry it.
            injected = true;
            AddToFavouritesEntryPoint generatedInjector = ((AddToFavouritesEntryPoint) generatedComponent());
            AddToFavouritesActivity activity = (AddToFavouritesActivity) this;
            generatedInjector.getClass();
        }
    }
}
