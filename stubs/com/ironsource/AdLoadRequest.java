// Stand-in for the LevelPlay SDK's com.ironsource.AdLoadRequest (the SDK is not on the build path); only its type is named.
package com.ironsource;

public class AdLoadRequest {}
