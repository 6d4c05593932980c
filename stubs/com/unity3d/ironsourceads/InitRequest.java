// Stand-in for the LevelPlay SDK type com.unity3d.ironsourceads.InitRequest named only by the merged dispatcher files; only its type is named.
package com.unity3d.ironsourceads;

public class InitRequest {
}
