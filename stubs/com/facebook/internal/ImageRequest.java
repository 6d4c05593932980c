// Stand-in for the Facebook SDK's com.facebook.internal.ImageRequest: only the callback interface the merged dispatcher files implement; no image is ever requested here.
package com.facebook.internal;

public class ImageRequest {
    public interface Callback { void onCompleted(ImageResponse response); }
}
