package app.ui;

import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

// Supplies the view model factory of the lazily resolved owner, falling back to the fragment's own.
public final class ViewModelFactoryLambda extends hm.o_2 implements gm.a_2 {

    public final SettingsFragment fragment;
    public final Object lazyOwner;
    /**
     * Has no effect: both branches run the same lookup.
     */
    public final int kind;

    public ViewModelFactoryLambda(SettingsFragment settingsFragment, rl.h_2 grayscaleHolder, int i) {
        super(0);
        this.kind = i;
        this.fragment = settingsFragment;
        this.lazyOwner = grayscaleHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Falls back to the settings fragment's factory when the owner is not an h4.n or
                // returns a null factory. The lazy owner must resolve to an h4.v1_2 or the cast
                // throws.
                final h4.v1_2 owner = (h4.v1_2) ((rl.h_2) this.lazyOwner).getValue();
                final h4.n factoryOwner = owner instanceof h4.n ? (h4.n) owner : null;
                h4.r1_2 factory = null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                return factory != null ? factory : this.fragment.getDefaultViewModelProviderFactory();
            }
            default: {
                final h4.v1_2 owner = (h4.v1_2) ((rl.h_2) this.lazyOwner).getValue();
                final h4.n factoryOwner = owner instanceof h4.n ? (h4.n) owner : null;
                h4.r1_2 factory = null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                return factory != null ? factory : this.fragment.getDefaultViewModelProviderFactory();
            }
        }
    }
}
