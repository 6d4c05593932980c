// Stand-in for the ironSource LevelPlay SDK's AdapterErrorType (the SDK is not served); named only by the merged dispatcher files, as a type.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public enum AdapterErrorType {
}
