// Stand-in for androidx.paging's R8-merged callback invoker (InvalidateCallbackTracker's callbackInvoker): hands an invalidated-source callback its invalidation.
package diagnostics;

public final class CallbackInvoker {
    public static void invoke(Object callback) {
        ((paging.InvalidatedCallback) callback).onInvalidated();
    }
}
