/*
 * Supplies view-model plumbing from StartupActivity on demand: kind 0 returns the default factory,
 * 1 the ViewModelStore, and any other value the default creation extras.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.StartupActivity;

public final class StartupViewModelProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public StartupViewModelProvider(StartupActivity startupActivity, int i) {
        this.kind = i;
        this.activity = startupActivity;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached; each call asks the activity again.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    public final StartupActivity activity;
}
