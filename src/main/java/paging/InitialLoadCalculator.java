package paging;

public final class InitialLoadCalculator {


        public final int computeInitialLoadPosition(InitialLoadParams params, int totalCount) {
        // getClass() here only throws NullPointerException when params is null.
        params.getClass();
        // The requested position rounded down to a page start, but no later than the last page
        // start that still lets a full initial load reach the end of the list, and never below 0.
        int start = params.requestedStartPosition / params.pageSize * params.pageSize;
        return Math.max(0, Math.min((totalCount - params.requestedLoadSize + params.pageSize - 1) / params.pageSize * params.pageSize, start));
    }


       public final int computeInitialLoadSize(InitialLoadParams params, int initialLoadPosition, int totalCount) {
        params.getClass();
        return Math.min(totalCount - initialLoadPosition, params.requestedLoadSize);
    }
}
