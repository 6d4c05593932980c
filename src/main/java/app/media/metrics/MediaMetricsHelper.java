/*
 * Static shims over Android media-metrics and package-manager calls. Some set fixed player name
 * and version strings on a PlaybackMetrics builder and return it for chaining. Others set track
 * state, language, region, frame rate or sample rate on a TrackChangeEvent builder. Three forward
 * a checksum request to PackageManager.requestChecksums with the same fixed flags, differing only
 * in the list and listener types they accept.
 */
package app.media.metrics;

import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

import com.google.android.gms.internal.ads.zzayu;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

public abstract class MediaMetricsHelper {
    /**
     * Returns the same builder so the call can be chained with withPlayerName.
     */
    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.9.0");
    }

    public static void markTrackActive(TrackChangeEvent.Builder builder) {
        // 1 is the platform's TRACK_STATE_ON, and markTrackInactive writes 0, TRACK_STATE_OFF.
        builder.setTrackState(1);
    }

    public static void applyLanguageRegion(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguageRegion(str);
    }

    public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static void requestChecksumsWithListener(PackageManager packageManager, String str, ArrayList arrayList, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // false leaves split APKs out of the request, and the list goes in as the
        // trusted-installer certificates. The answer arrives later through the listener, not as a
        // return value.
        packageManager.requestChecksums(str, false, 8, arrayList, onChecksumsReadyListener);
    }

    public static void requestChecksumsWithCallback(PackageManager packageManager, String str, ArrayList arrayList, zzayu listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // zzayu is passed where the platform expects an OnChecksumsReadyListener, so it must
        // implement that interface for this to compile.
        packageManager.requestChecksums(str, false, 8, arrayList, listener);
    }

    public static void requestChecksumsForList(PackageManager packageManager, String str, List list, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Same request as the ArrayList form, but any List of certificates is accepted.
        packageManager.requestChecksums(str, false, 8, list, onChecksumsReadyListener);
    }

    public static void markTrackInactive(TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }

    public static void applyVideoFrameRate(TrackChangeEvent.Builder builder, float f) {
        builder.setVideoFrameRate(f);
    }

    public static void applyAudioSampleRate(TrackChangeEvent.Builder builder, int i) {
        builder.setAudioSampleRate(i);
    }

    public static void applyLanguage(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguage(str);
    }
}
