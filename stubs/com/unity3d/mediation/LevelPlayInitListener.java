// Stand-in for the LevelPlay SDK listener com.unity3d.mediation.LevelPlayInitListener (the SDK is not on the build path); only its type is named.
package com.unity3d.mediation;

public interface LevelPlayInitListener {
}
