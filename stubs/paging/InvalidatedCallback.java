// Stand-in for androidx.paging's DataSource.InvalidatedCallback: told once when its data source is invalidated.
package paging;

public interface InvalidatedCallback {
    void onInvalidated();
}
