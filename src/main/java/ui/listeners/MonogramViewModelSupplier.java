/*
 * Supplies one of the activity's ViewModel parts on each call, chosen by the selector. Selector 0
 * gives the default factory, 1 gives the ViewModelStore, and any other value gives the default
 * creation extras. Since getViewModelStore fails before the activity is attached to its
 * application, invoke must not run earlier than that.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

import kotlin.jvm.functions.Function0;

public final class MonogramViewModelSupplier implements Function0 {
    public final MonogramActivity activity;
    public final int selector;

    public MonogramViewModelSupplier(MonogramActivity monogramActivity, int i) {
        this.selector = i;
        this.activity = monogramActivity;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke asks the activity again and returns whatever it holds
        // at that moment.
        switch (this.selector) {
            case 0:
                MonogramActivity monogramActivity = this.activity;
                return monogramActivity.getDefaultViewModelProviderFactory();
            case 1:
                MonogramActivity monogramActivity2 = this.activity;
                return monogramActivity2.getViewModelStore();
            default:
                MonogramActivity monogramActivity3 = this.activity;
                return monogramActivity3.getDefaultViewModelCreationExtras();
        }
    }
}
