/*
 * Zero-argument Kotlin function that returns the settings fragment it captured. The kind-0 branch
 * and the default branch both return that same fragment, so the kind value never changes the
 * result.
 */
package app.ui;

import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final SettingsFragment fragment;

    public FragmentSupplier(SettingsFragment settingsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
