// Stand-in for the LevelPlay SDK type com.unity3d.ironsourceads.InitListener (the SDK is not served); only its type is named.
package com.unity3d.ironsourceads;

public interface InitListener {
}
