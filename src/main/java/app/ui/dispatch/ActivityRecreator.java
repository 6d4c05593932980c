/*
 * Runs one of two activity-bound actions later as a Runnable: kind 0 triggers an interstitial
 * preload attempt, and any other kind recreates the activity. Recreation is skipped for an
 * activity that is already finishing. On API 28 and later it calls Activity.recreate() directly.
 * Below that, it may first use the tokens and records cached in RecreateSupport, register a
 * RecreateCallbacks listener and post helper tasks on RecreateSupport's handler around the
 * recreate. It falls back to a plain recreate whenever that path cannot complete.
 */
package app.ui.dispatch;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;

import app.recreate.RecreateCallbacks;
import app.recreate.RecreateSupport;
import app.tasks.ShimmerAnimationState;

import java.lang.reflect.Method;

public final class ActivityRecreator implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityRecreator(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                InterstitialEngine.onPreloadAttempt(activity);
                return;
            default:
                Activity activity = this.activity;
                if (!activity.isFinishing()) {
                    Handler handler = RecreateSupport.handler;
                    Method relaunchMethod = RecreateSupport.method;
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                    } else {
                        boolean usesFallback = false;
                        // Example: on API 26 with no cached relaunch method, the first test fails
                        // and the plain recreate below is used. On API 25 the first test passes,
                        // and the fallback path is taken once either cached field is non-null.
                        if (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27 || relaunchMethod != null) {
                            if (RecreateSupport.mainThreadField != null || RecreateSupport.fallbackField != null) {
                                usesFallback = true;
                            }
                        }
                        if (usesFallback) {
                            try {
                                // Both a token and a record must be found for this activity. If
                                // either is missing, control falls through to the plain recreate
                                // at the end.
                                Object token = RecreateSupport.activityTokens.get(activity);
                                if (token != null) {
                                    Object activityThread = RecreateSupport.activityRecords.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        RecreateCallbacks listener = new RecreateCallbacks(activity);
                                        // The listener is registered before recreation starts, so
                                        // lifecycle events raised by the recreate reach it.
                                        application.registerActivityLifecycleCallbacks(listener);
                                        boolean safeToRecreateCalled = false;
                                        handler.post(new ShimmerAnimationState(listener, token, false, 12));
                                        // Only API 26 and 27 use the cached reflective relaunch
                                        // method. Other levels below 28 call recreate() directly
                                        // inside this setup.
                                        if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                                            safeToRecreateCalled = true;
                                        }
                                        try {
                                            if (safeToRecreateCalled) {
                                                Boolean bool = Boolean.FALSE;
                                                // Invoked on the cached activity record with the
                                                // token, then nulls, zero and false for the
                                                // remaining parameters. The argument list must match
                                                // the cached Method's signature, or invoke throws.
                                                relaunchMethod.invoke(activityThread, token, null, null, 0, bool, null, null, bool, bool);
                                            } else {
                                                activity.recreate();
                                            }
                                        } catch (Throwable th) {
                                            // The selector-13 task is posted on both the failure
                                            // and the success path, so it always follows the
                                            // selector-12 task in the handler's queue.
                                            handler.post(new ShimmerAnimationState(application, listener, false, 13));
                                            // The rethrown failure is caught by the outer catch,
                                            // so the plain recreate at the end still runs after a
                                            // failed attempt.
                                            throw th;
                                        }
                                        handler.post(new ShimmerAnimationState(application, listener, false, 13));
                                        return;
                                    }
                                }
                            } catch (Throwable th2) {
                                // any failure falls back to a plain recreate below
                            }
                        }
                        // Reached below API 28 when the fallback path is not taken, when a token
                        // or record is missing, or after the fallback path throws.
                        activity.recreate();
                    }
                }
                return;
        }
    }
}
