/*
 * Gives MemojiActivity a final, run-once inject() that sets its databaseViewModel field from a
 * provider reached through the inherited component.
 */
package com.zentelin.phone.call.screen.view.activity;

import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import app.resources.ActivityRetainedCImpl;

import ui.listeners.MemojiActivityEntryPoint;

public abstract class Hilt_MemojiActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            MemojiActivityEntryPoint generatedInjector = ((MemojiActivityEntryPoint) generatedComponent());
            MemojiActivity activity = (MemojiActivity) this;
            // The entry point is cast to ActivityRetainedCImpl to reach its singletonComponent, so
            // a component of any other type throws ClassCastException here. The field is left
            // unset in that case, and because the flag is already true, it is never retried.
            activity.databaseViewModel = (DatabaseViewModel) ((ActivityRetainedCImpl) generatedInjector).singletonComponent.databaseViewModelProvider.get();
        }
    }
}
