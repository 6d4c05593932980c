// Stand-in for an R8-merged SDK internal that DispatchTask, its only caller, names under this tree name; written from that caller: a holder of one deferred action.
package app.support;

public class DeferredRunnable {
    public Runnable action;
}
