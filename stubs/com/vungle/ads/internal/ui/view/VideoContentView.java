// Stand-in for the Vungle SDK's com.vungle.ads.internal.ui.view.VideoContentView: only the obfuscated static the merged dispatcher files call; no video plays, so it does nothing.
package com.vungle.ads.internal.ui.view;

public class VideoContentView {
    public static void b(VideoContentView view, float width, float height) {}
}
