package app.ui;

/**
 * Observer that forwards every value to the wrapped function and compares by that function.
 */
public final class FunctionDelegateObserver implements h4.p0_2, hm.g_2 {
    /**
     * The variant never changes behaviour; every case forwards to the same callback.
     */
    public final int variant;
    public final gm.l_2 callback;

    public FunctionDelegateObserver(gm.l_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // hm.g_2
    public final rl.d_2 getFunctionDelegate() {
        switch (variant) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
        }
        return this.callback;
    }

    /**
     * Matches equals(): equality depends only on the callback, so two wrappers of one function
     * hash alike.
     */
    @Override
    public final int hashCode() {
        switch (variant) {
            case 0:
                return getFunctionDelegate().hashCode();
        }
        return getFunctionDelegate().hashCode();
    }

    @Override // h4.p0_2
    public final void onChanged(Object obj) {
        switch (variant) {
            case 0:
                this.callback.invoke(obj);
                break;
            case 1:
                this.callback.invoke(obj);
                break;
            case 2:
                this.callback.invoke(obj);
                break;
            default:
                this.callback.invoke(obj);
                break;
        }
    }

    /**
     * Compares callbacks only, so a new wrapper around the same function equals one created
     * earlier.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = false;
        if ((obj instanceof h4.p0_2) && (obj instanceof hm.g_2)) {
            isEqual = this.callback.equals(((hm.g_2) obj).getFunctionDelegate());
        }
        return isEqual;
    }
}
