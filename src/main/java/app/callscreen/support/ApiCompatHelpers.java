/*
 * Thin static wrappers that set transparent shadow colours on a BottomAppBar, choose ImageDecoder
 * allocators and memory policy, build a Typeface from the default family, and create a
 * MediaSessionManager.RemoteUserInfo.
 */
package app.callscreen.support;

import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.media.session.MediaSessionManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class ApiCompatHelpers {
    public static void resetSpotShadowColor(BottomAppBar bar) {
        bar.setOutlineSpotShadowColor(Color.TRANSPARENT);
    }

    public static void useLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static Typeface createTypeface(int familyName, boolean hasFontHint) {
        // Typeface.create takes a weight and then an italic flag, so familyName is passed as the
        // weight and hasFontHint as the italic setting.
        return Typeface.create(Typeface.DEFAULT, familyName, hasFontHint);
    }

    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int identifier, String name) {
        // The identifier becomes the uid, and the pid is fixed at -1.
        return new MediaSessionManager.RemoteUserInfo(name, -1, identifier);
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void resetAmbientShadowColor(BottomAppBar bar) {
        bar.setOutlineAmbientShadowColor(Color.TRANSPARENT);
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
