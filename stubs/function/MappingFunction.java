// Stand-in for an SDK internal interface (R8-merged, named function.MappingFunction in the tree) that CallbackDispatcher implements: one value mapped to another.
package function;

public interface MappingFunction {
    Object apply(Object value);
}
