// Stand-in for the Calldorado SDK class com.calldorado.ad.AdLoadingJobService (not served by any registry): only its job ids, one per load source.
package com.calldorado.ad;

public final class AdLoadingJobService {
    private AdLoadingJobService() {}

    public static int getJobId(AdResultSet.LoadedFrom from) {
        return 5000 + from.ordinal();
    }
}
