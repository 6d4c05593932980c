package paging;

import support.Preconditions;

import java.util.List;

import function.MappingFunction;

public final class TransformHelper {
    // Internal helper to verify a transform function doesn't change the size of the list.
    public static List transform(MappingFunction mappingFunction, List list) {
        List apply = (List) mappingFunction.apply(list);
        // A mapping must keep one output item per input item; on a size change the error is
        // reported and null is returned.
        if (apply.size() != list.size()) {
            Preconditions.reportError("Invalid Function ", mappingFunction, " changed return size. This is not supported.");
            return null;
        }
        return apply;
    }
}
