/*
 * Returns, according to kind, either the ViewModelStore or the default CreationExtras of an owner
 * kept in a kotlin.Lazy, reading the Lazy again on each invoke. Only kinds 0 to 20 have explicit
 * cases; 21 and every value outside that range take the default branch, which returns extras.
 * Since kotlin.Lazy computes its value once, repeated invokes of one instance see the same owner.
 */
package app.ui;

// Even kinds supply the owner's view model store, odd kinds its default creation extras.
public final class ViewModelStoreLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Only parity matters between 0 and 20; above 20 or below 0 the result is always extras, so
     * kind 22 and kind -2 behave like kind 1, not kind 0.
     */
    public final int kind;
    /**
     * Kept as Object, so each branch casts it back to kotlin.Lazy before calling getValue.
     */
    public final Object lazyOwner;

    /**
     * The lazy value is read through getValue on every invoke. It must be an androidx.lifecycle.ViewModelStoreOwner, otherwise
     * every branch throws ClassCastException.
     */
    public ViewModelStoreLambda(kotlin.Lazy lazy, int i) {
        // Arity 0 matches the no-argument invoke that Function0 requires.
        super(0);
        this.kind = i;
        this.lazyOwner = lazy;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // A null owner passes the cast, since casting null never fails, so every store branch
            // throws NullPointerException at getViewModelStore rather than ClassCastException.
            case 0:
                final androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner)
                        ((kotlin.Lazy) this.lazyOwner).getValue();
                // Returns whatever getViewModelStore gives for the resolved owner; this branch
                // adds no caching of its own beyond the Lazy.
                return owner.getViewModelStore();
            case 1: {
                final androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.lazyOwner).getValue();
                final androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner = value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) value : null;
                // An owner that is not an androidx.lifecycle.HasDefaultViewModelProviderFactory gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE instead of its own extras. A null
                // value lands here too, because instanceof is false for null, so extras branches
                // never throw on null.
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Kinds 2, 4, 8, 10, 12, 16, 18 and 20 do the same lookup inline; only 0, 6 and 14
            // keep the owner in a local first, with identical results.
            case 2:
                return ((androidx.lifecycle.ViewModelStoreOwner)
                        ((kotlin.Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 3: {
                // Same as kind 1. Every extras branch falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE for owners that are
                // not androidx.lifecycle.HasDefaultViewModelProviderFactory.
                final androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.lazyOwner).getValue();
                final androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner = value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) value : null;
                // Extras come straight from the owner's getDefaultViewModelCreationExtras, with no
                // merging or wrapping in this branch.
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 4:
                return ((androidx.lifecycle.ViewModelStoreOwner)
                        ((kotlin.Lazy) this.lazyOwner).getValue()).getViewModelStore();
            // Odd kinds from 5 to 19 and the default branch copy kind 1 line for line, so a change
            // to the extras fallback must be made in each of them.
            case 5: {
                final androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.lazyOwner).getValue();
                final androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner = value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 6:
                final androidx.lifecycle.ViewModelStoreOwner owner2 = (androidx.lifecycle.ViewModelStoreOwner)
                        ((kotlin.Lazy) this.lazyOwner).getValue();
                // Same result as kind 0; the local owner2 only names the resolved owner.
                return owner2.getViewModelStore();
            case 7: {
                final androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.lazyOwner).getValue();
                final androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner = value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 8:
                return ((androidx.lifecycle.ViewModelStoreOwner)
                        ((kotlin.Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 9: {
                final androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.lazyOwner).getValue();
                final androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner = value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 10:
                return ((androidx.lifecycle.ViewModelStoreOwner)
                        ((kotlin.Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 11: {
                final androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.lazyOwner).getValue();
                final androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner = value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 12:
                return ((androidx.lifecycle.ViewModelStoreOwner)
                        ((kotlin.Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 13: {
                final androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.lazyOwner).getValue();
                final androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner = value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 14:
                final androidx.lifecycle.ViewModelStoreOwner owner3 = (androidx.lifecycle.ViewModelStoreOwner)
                        ((kotlin.Lazy) this.lazyOwner).getValue();
                return owner3.getViewModelStore();
            case 15: {
                final androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.lazyOwner).getValue();
                final androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner = value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 16:
                return ((androidx.lifecycle.ViewModelStoreOwner)
                        ((kotlin.Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 17: {
                final androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.lazyOwner).getValue();
                final androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner = value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 18:
                return ((androidx.lifecycle.ViewModelStoreOwner)
                        ((kotlin.Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 19: {
                final androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.lazyOwner).getValue();
                final androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner = value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 20:
                return ((androidx.lifecycle.ViewModelStoreOwner)
                        ((kotlin.Lazy) this.lazyOwner).getValue()).getViewModelStore();
            // Reached by 21 and any value outside 0 to 20; a new store kind needs its own case,
            // since without one it quietly returns extras instead of a store.
            default: {
                final androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.lazyOwner).getValue();
                final androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner = value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
