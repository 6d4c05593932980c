/*
 * Wraps the handler passed in; each uncaught exception is first rendered to text and matched
 * before deciding whether to forward it.
 */
package app.resources;

import android.util.Log;

import com.zentelin.phone.call.screen.MyApplication;

/**
 * Swallows a known crash inside the ads activity and passes every other
 * uncaught exception on to the previous handler.
 */
public final class AdCrashFilterHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public AdCrashFilterHandler(final Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(final Thread t, final Throwable e) {
        final MyApplication app = MyApplication.instance;
        final Throwable cause = e;
        String s = kotlin.ExceptionsKt.stackTraceToString(cause);
        // All three substrings must appear, case-sensitively, anywhere in the rendered trace,
        // which includes the cause chain, so a match inside a cause counts.
        if (kotlin.text.StringsKt.contains(s, "com.google.android.gms.ads.AdActivity", false)
                && kotlin.text.StringsKt.contains(s, "WallpaperController", false)
                && kotlin.text.StringsKt.contains(s, "NullPointerException", false)) {
            Log.e("MyApplication", "Caught known AdActivity OS crash — ignoring", e);
            return;
        }
        // With no previous handler, the exception is neither forwarded nor logged here.
        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(t, e);
        }
    }
}
