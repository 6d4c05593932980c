// Stand-in for the LevelPlay SDK type com.unity3d.mediation.LevelPlayInitRequest named only by the merged dispatcher files; only its type is named.
package com.unity3d.mediation;

public class LevelPlayInitRequest {
}
