// Stand-in for androidx.paging's DataSource.InvalidatedCallback under the tree's name: told once when its data source is invalidated.
package paging;

public interface ComponentParams {
    void onInvalidated();
}
