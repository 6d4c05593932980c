package app.ui;

// Even kinds supply the owner's view model store, odd kinds its default creation extras.
public final class ViewModelStoreLambda extends hm.o_2 implements gm.a_2 {

    /**
     * The even/odd rule holds only up to 20. Kind 21, every kind above it and any negative kind
     * reach the default branch and get creation extras, so 22 yields extras, not a store.
     */
    public final int kind;
    public final Object lazyOwner;

    /**
     * The lazy value is read through getValue on every invoke. It must be an h4.v1_2, otherwise
     * every branch throws ClassCastException.
     */
    public ViewModelStoreLambda(rl.h_2 lazy, int i) {
        super(0);
        this.kind = i;
        this.lazyOwner = lazy;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final h4.v1_2 owner = (h4.v1_2)
                        ((rl.h_2) this.lazyOwner).getValue();
                // Store branches need a non-null owner: a null value throws NullPointerException
                // here.
                return owner.getViewModelStore();
            case 1: {
                final h4.v1_2 value = (h4.v1_2) ((rl.h_2) this.lazyOwner).getValue();
                final h4.n extrasOwner = value instanceof h4.n ? (h4.n) value : null;
                // An owner that is not an h4.n gets l4.a_2.b instead of its own extras. A null
                // value lands here too, because instanceof is false for null, so extras branches
                // never throw on null.
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : l4.a_2.b;
            }
            case 2:
                // Same as kind 0. Every even kind up to 20 returns the resolved owner's store.
                return ((h4.v1_2)
                        ((rl.h_2) this.lazyOwner).getValue()).getViewModelStore();
            case 3: {
                // Same as kind 1. Every extras branch falls back to l4.a_2.b for owners that are
                // not h4.n.
                final h4.v1_2 value = (h4.v1_2) ((rl.h_2) this.lazyOwner).getValue();
                final h4.n extrasOwner = value instanceof h4.n ? (h4.n) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : l4.a_2.b;
            }
            case 4:
                return ((h4.v1_2)
                        ((rl.h_2) this.lazyOwner).getValue()).getViewModelStore();
            case 5: {
                final h4.v1_2 value = (h4.v1_2) ((rl.h_2) this.lazyOwner).getValue();
                final h4.n extrasOwner = value instanceof h4.n ? (h4.n) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : l4.a_2.b;
            }
            case 6:
                final h4.v1_2 owner2 = (h4.v1_2)
                        ((rl.h_2) this.lazyOwner).getValue();
                return owner2.getViewModelStore();
            case 7: {
                final h4.v1_2 value = (h4.v1_2) ((rl.h_2) this.lazyOwner).getValue();
                final h4.n extrasOwner = value instanceof h4.n ? (h4.n) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : l4.a_2.b;
            }
            case 8:
                return ((h4.v1_2)
                        ((rl.h_2) this.lazyOwner).getValue()).getViewModelStore();
            case 9: {
                final h4.v1_2 value = (h4.v1_2) ((rl.h_2) this.lazyOwner).getValue();
                final h4.n extrasOwner = value instanceof h4.n ? (h4.n) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : l4.a_2.b;
            }
            case 10:
                return ((h4.v1_2)
                        ((rl.h_2) this.lazyOwner).getValue()).getViewModelStore();
            case 11: {
                final h4.v1_2 value = (h4.v1_2) ((rl.h_2) this.lazyOwner).getValue();
                final h4.n extrasOwner = value instanceof h4.n ? (h4.n) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : l4.a_2.b;
            }
            case 12:
                return ((h4.v1_2)
                        ((rl.h_2) this.lazyOwner).getValue()).getViewModelStore();
            case 13: {
                final h4.v1_2 value = (h4.v1_2) ((rl.h_2) this.lazyOwner).getValue();
                final h4.n extrasOwner = value instanceof h4.n ? (h4.n) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : l4.a_2.b;
            }
            case 14:
                final h4.v1_2 owner3 = (h4.v1_2)
                        ((rl.h_2) this.lazyOwner).getValue();
                return owner3.getViewModelStore();
            case 15: {
                final h4.v1_2 value = (h4.v1_2) ((rl.h_2) this.lazyOwner).getValue();
                final h4.n extrasOwner = value instanceof h4.n ? (h4.n) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : l4.a_2.b;
            }
            case 16:
                return ((h4.v1_2)
                        ((rl.h_2) this.lazyOwner).getValue()).getViewModelStore();
            case 17: {
                final h4.v1_2 value = (h4.v1_2) ((rl.h_2) this.lazyOwner).getValue();
                final h4.n extrasOwner = value instanceof h4.n ? (h4.n) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : l4.a_2.b;
            }
            case 18:
                return ((h4.v1_2)
                        ((rl.h_2) this.lazyOwner).getValue()).getViewModelStore();
            case 19: {
                final h4.v1_2 value = (h4.v1_2) ((rl.h_2) this.lazyOwner).getValue();
                final h4.n extrasOwner = value instanceof h4.n ? (h4.n) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : l4.a_2.b;
            }
            case 20:
                return ((h4.v1_2)
                        ((rl.h_2) this.lazyOwner).getValue()).getViewModelStore();
            default: {
                final h4.v1_2 value = (h4.v1_2) ((rl.h_2) this.lazyOwner).getValue();
                final h4.n extrasOwner = value instanceof h4.n ? (h4.n) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : l4.a_2.b;
            }
        }
    }
}
