/*
 * Delivers positional load results in one of two ways. Type 0 turns them into a PageResult for a
 * waiting coroutine unless the source is already invalid. Type 1 maps the list as
 * TransformingListCallback does and forwards it with the same position and count.
 */
package paging;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import function.MappingFunction;

public final class TransformingPositionalCallback extends PositionalCallback {
    public final int type;
    public final Object delegate;
    public final Object context;

    public TransformingPositionalCallback(DataSource emailViewHolder, Continuation c, InitialLoadParams params) {
        this.type = 0;
        this.delegate = emailViewHolder;
        this.context = c;
    }


    @Override
    public void onResult(List list, int position, int totalCount) {
        switch (this.type) {
            case 0:
                {
                    Continuation continuation = (Continuation) this.context;
                    list.getClass();
                    if (!((DataSource) this.delegate).isInvalid()) {
                        int end = list.size() + position;
                        // Keys are item positions: the previous key is the start unless that is 0,
                        // and the next key is the index just past the page unless that equals
                        // totalCount. For example, 10 items at 20 of 50 give keys 20 and 30 with
                        // 20 items after; at 40 the next key is null and 0 items remain.
                        continuation.resumeWith(new PageResult(list, position == 0 ? null : Integer.valueOf(position),
                                end != totalCount ? Integer.valueOf(end) : null, position,
                                totalCount - list.size() - position));
                        return;
                    }
                    // An invalid source yields an empty page with no keys instead, which
                    // PageResult accepts because position and count are both 0.
                    continuation.resumeWith(new PageResult(CollectionsKt.emptyList(), null, null, 0, 0));
                    return;
                }
            default:
                {
                    list.getClass();

                    PositionalCallback positionalCallback = (PositionalCallback) this.delegate;
                    TransformHelper transformHelper = DataSource.Companion;
                    MappingFunction transformingListCallback = ((WrapperPositionalDataSource) this.context).transformingListCallback;

                    transformHelper.getClass();
                    List transformedList = TransformHelper.transform(transformingListCallback, list);
                    positionalCallback.onResult(transformedList, position, totalCount);
                    return;
                }
        }
    }

    /**
     * Type 1 wraps another positional callback with the mapping taken from dataSource.
     */
    public TransformingPositionalCallback(PositionalCallback positionalCallback, WrapperPositionalDataSource dataSource) {
        this.type = 1;
        this.delegate = positionalCallback;
        this.context = dataSource;
    }
}
