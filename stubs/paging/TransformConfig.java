// Stand-in for androidx.paging's WrapperPositionalDataSource under the tree's name: the list mapping its transforming callbacks apply.
package paging;

import function.MappingFunction;

public final class TransformConfig {
    public final MappingFunction transformingListCallback;

    public TransformConfig(MappingFunction transformingListCallback) {
        this.transformingListCallback = transformingListCallback;
    }
}
