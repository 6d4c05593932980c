// Stand-in for androidx.paging's PositionalDataSource.LoadInitialParams under the tree's name; its callers read none of its fields.
package paging;

public final class InitialLoadParams {
}
