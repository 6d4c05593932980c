// Stand-in for androidx.paging's WrapperPositionalDataSource: the list mapping its transforming callbacks apply.
package paging;

import function.MappingFunction;

public final class WrapperPositionalDataSource {
    public final MappingFunction transformingListCallback;

    public WrapperPositionalDataSource(MappingFunction transformingListCallback) {
        this.transformingListCallback = transformingListCallback;
    }
}
