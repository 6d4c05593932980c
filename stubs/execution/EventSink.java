// Stand-in for an SDK internal interface (R8-merged, named execution.EventSink in the tree) that CallbackDispatcher implements: a section run for its result.
package execution;

public interface EventSink {
    Object execute();
}
