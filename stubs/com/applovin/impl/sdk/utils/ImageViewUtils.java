// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.utils.ImageViewUtils (not on the build path): the obfuscated statics that put an image into a view.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public class ImageViewUtils {
    public static void a(Bitmap bitmap, ImageView view) { view.setImageBitmap(bitmap); }
    public static void c(Uri uri, ImageView view) { view.setImageURI(uri); }
    public static void d(Uri uri, ImageView view) { view.setImageURI(uri); }
    public static void f(Uri uri, ImageView view) { view.setImageURI(uri); }
    public static void e(com.applovin.impl.sdk.l_2 sdk, Bitmap bitmap, ImageView imageView) {}
}
