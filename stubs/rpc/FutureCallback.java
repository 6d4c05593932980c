// Stand-in for an SDK type (R8-merged, named rpc.FutureCallback in the tree) that CallbackDispatcher passes to GrpcCallProvider; only its type is named.
package rpc;

public interface FutureCallback {
}
