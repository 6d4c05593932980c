// Stand-in for the BlurView library class com.blurview.RenderScriptBlur (renamed package, no artifact served); it blurs nothing.
package com.blurview;

import android.content.Context;

public class RenderScriptBlur {
    public RenderScriptBlur(Context context) {
    }
}
