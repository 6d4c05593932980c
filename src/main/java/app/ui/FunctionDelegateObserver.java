/*
 * Wraps a one-argument function as a LiveData observer and exposes it through FunctionAdapter.
 * Every variant behaves the same in this code: onChanged invokes the function with the new value,
 * getFunctionDelegate returns it, and equals and hashCode are both based on it. As a result, two
 * wrappers of one function count as the same observer.
 */
package app.ui;

/**
 * Observer that forwards every value to the wrapped function and compares by that function.
 */
public final class FunctionDelegateObserver implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;

    public FunctionDelegateObserver(kotlin.jvm.functions.Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.Function getFunctionDelegate() {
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

    @Override
    public final int hashCode() {
        switch (variant) {
            case 0:
                return getFunctionDelegate().hashCode();
        }
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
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

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = false;
        // Equality holds against any object that is both an Observer and a FunctionAdapter with an
        // equal delegate, whatever its class or variant.
        if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            isEqual = this.callback.equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return isEqual;
    }
}
