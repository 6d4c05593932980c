// Stand-in for an SDK internal interface (R8-merged, named persistence.EventEncoder in the tree) that CallbackDispatcher implements; no member of its own is called.
package persistence;

public interface EventEncoder {
}
