/*
 * Lifecycle callbacks write the resumed activity into MyApplication.currentActivity and clear it
 * on destroy; only the resumed and destroyed hooks do anything.
 */
package app.resources;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zentelin.phone.call.screen.MyApplication;

/**
 * Keeps track of the currently resumed activity on the application object.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final MyApplication application;

    public ActivityTracker(MyApplication application) {
        this.application = application;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        MyApplication application = this.application;
        // Clears only when the destroyed activity is the one stored: if A resumes, then B resumes,
        // then A is destroyed, currentActivity stays B.
        if (kotlin.jvm.internal.Intrinsics.areEqual(application.currentActivity, activity)) {
            application.currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        // Pausing or stopping never clears the field, so it can name an activity no longer in
        // front until another resumes or it is destroyed.
        this.application.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
    }
}
