package app.dispatch;

/**
 * The LiveData observer type as the decompiled callbacks name it.
 */
public interface ValueObserver<T> extends androidx.lifecycle.Observer<T> {
}
