/*
 * With type 1, maps each delivered list through the wrapper data source's mapping function and
 * hands the result to the wrapped ListCallback.
 */
package paging;

import java.util.List;

import kotlin.coroutines.Continuation;
import function.MappingFunction;

public final class TransformingListCallback extends ListCallback {
    public final int type;
    public final Object delegate;
    public final Object context;

    public TransformingListCallback(ListCallback listCallback, WrapperPositionalDataSource dataSource) {
        this.type = 1;
        this.delegate = listCallback;
        this.context = dataSource;
    }

    public TransformingListCallback(DataSource dataSourceOwner, DataSource delegate, Continuation continuation) {
        this.type = 0;
        this.delegate = delegate;
        this.context = continuation;
    }

    @Override
    public void onResult(List list) {
        int i = this.type;
        // Rejects a null list with a NullPointerException before any branch.
        list.getClass();
        switch (i) {
            case 0:
                throw null;
            default:
                ListCallback listCallback = (ListCallback) this.delegate;
                TransformHelper transformHelper = DataSource.Companion;
                // Read from the data source on every result, not once at construction.
                MappingFunction mappingFunction = ((WrapperPositionalDataSource) this.context).transformingListCallback;

                transformHelper.getClass();
                // The mapped list must be the same size as the input; otherwise transform reports
                // an error instead of returning it.
                List transformedList = TransformHelper.transform(mappingFunction, list);
                listCallback.onResult(transformedList);
                return;
        }
    }
}
