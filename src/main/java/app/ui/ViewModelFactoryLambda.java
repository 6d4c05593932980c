package app.ui;

import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

// Supplies the view model factory of the lazily resolved owner, falling back to the fragment's own.
public final class ViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final SettingsFragment fragment;
    public final Object lazyOwner;
    /**
     * Has no effect: both branches run the same lookup.
     */
    public final int kind;

    public ViewModelFactoryLambda(SettingsFragment settingsFragment, kotlin.Lazy grayscaleHolder, int i) {
        super(0);
        this.kind = i;
        this.fragment = settingsFragment;
        this.lazyOwner = grayscaleHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Falls back to the settings fragment's factory when the owner is not an androidx.lifecycle.HasDefaultViewModelProviderFactory or
                // returns a null factory. The lazy owner must resolve to an androidx.lifecycle.ViewModelStoreOwner or the cast
                // throws.
                final androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.lazyOwner).getValue();
                final androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                return factory != null ? factory : this.fragment.getDefaultViewModelProviderFactory();
            }
            default: {
                final androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.lazyOwner).getValue();
                final androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                return factory != null ? factory : this.fragment.getDefaultViewModelProviderFactory();
            }
        }
    }
}
