// Stand-in for the ironSource LevelPlay SDK type com.ironsource.mediationsdk.impressionData.ImpressionDataListener named only by the merged dispatcher files; only its type is named.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
