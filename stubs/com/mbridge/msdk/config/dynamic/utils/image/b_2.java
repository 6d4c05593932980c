// Stand-in for the Mintegral SDK's obfuscated image helper (config.dynamic.utils.image.b), not served by any registry: the statics that put a bitmap into a view.
package com.mbridge.msdk.config.dynamic.utils.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 {
    public static void e(Bitmap bitmap, ImageView view) { view.setImageBitmap(bitmap); }
    public static void f(Bitmap bitmap, ImageView view) { view.setImageBitmap(bitmap); }
    public static void h(Bitmap bitmap, ImageView view) { view.setImageBitmap(bitmap); }
    public static void j(Bitmap bitmap, ImageView view) { view.setImageBitmap(bitmap); }
}
