// Stand-in for the ironSource SDK class com.ironsource.mediationsdk.logger.IronSourceError (the LevelPlay SDK is not on the build path); only its type is named.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
