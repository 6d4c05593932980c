// Stand-in for androidx.paging's PositionalDataSource.LoadInitialParams under the tree's name: the fields InitialLoadCalculator reads.
package paging;

public final class InitialLoadParams {
    public final int requestedStartPosition;
    public final int requestedLoadSize;
    public final int pageSize;

    public InitialLoadParams(int requestedStartPosition, int requestedLoadSize, int pageSize) {
        this.requestedStartPosition = requestedStartPosition;
        this.requestedLoadSize = requestedLoadSize;
        this.pageSize = pageSize;
    }
}
