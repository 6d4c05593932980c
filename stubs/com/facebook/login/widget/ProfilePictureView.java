// Stand-in for the Facebook SDK's com.facebook.login.widget.ProfilePictureView: only the obfuscated static the merged dispatcher files call; no picture is ever fetched, so it does nothing.
package com.facebook.login.widget;

import com.facebook.internal.ImageResponse;

public class ProfilePictureView {
    public static void a(ProfilePictureView view, ImageResponse response) {}
}
