package paging;

import java.util.List;

import errors.AppLogger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable page of loaded items plus neighbouring keys and counts; the constructor rejects
 * inconsistent combinations before the object can be used.
 */
public final class PageResult {
    // Content of the page.
    public final List<Object> data;

    // Optional key to provide when loading the page before the current one.
    public final Object previousKey;
    // Optional key to provide when loading the page after the current one.
    public final Object nextKey;

    // Position in the data set of the first item passed via onResult().
    public final int position;
    // Number of items after the items passed to onResult().
    public final int totalCount;

    public PageResult(List data, Integer previousKey, Integer nextKey, int position, int totalCount) {
        this.data = data;
        this.previousKey = previousKey;
        this.nextKey = nextKey;
        this.position = position;
        this.totalCount = totalCount;
        // Integer.MIN_VALUE marks a value that is not defined.
        if (position < 0 && position != Integer.MIN_VALUE) {
            AppLogger.error("Position must be non-negative");
            throw null;
        }
        // An empty page is only allowed when nothing precedes or follows it, so empty data with
        // position 3 or totalCount 5 fails.
        if (data.isEmpty() && (position > 0 || totalCount > 0)) {
            AppLogger.error("Initial result cannot be empty if items are present in data set.");
            throw null;
        }
        // A negative count means the page runs past the data set, e.g. 10 items at position 25 of
        // 30 gives 30 - 10 - 25 = -5.
        if (totalCount < 0 && totalCount != Integer.MIN_VALUE) {
            AppLogger.error("List size + position too large, last item in list beyond totalCount.");
            throw null;
        }
    }

    /**
     * Equal only when data, both keys, position and totalCount all match.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof PageResult) {
            PageResult result = (PageResult) other;
            if (Intrinsics.areEqual(data, result.data)
                    && Intrinsics.areEqual(previousKey, result.previousKey)
                    && Intrinsics.areEqual(nextKey, result.nextKey)
                    && position == result.position
                    && totalCount == result.totalCount) {
                return true;
            }
        }
        return false;
    }
}
