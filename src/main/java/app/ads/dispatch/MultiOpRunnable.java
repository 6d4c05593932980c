/*
 * Packs many unrelated deferred calls into one Runnable. The opcode picks the call, and the two
 * untyped fields are cast to whatever that call expects, so each opcode must be paired with
 * arguments of matching types or run throws ClassCastException. Most cases forward both values to
 * a static method of another class, while a few do their work inline. Values that are not listed
 * as a case, negatives included, fall to the default branch, which expects a ViewTagConfig and a
 * View array.
 */
package app.ads.dispatch;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
//~ import androidx.work.impl.WorkDatabase;
//~ import androidx.work.impl.WorkManagerImpl;
//~ import androidx.work.impl.constraints.trackers.ConstraintTracker;
//~ import androidx.work.impl.utils.CancelWorkRunnable;

import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.codeless.ViewIndexer$schedule$indexingTask$1;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.google.protobuf.ByteString;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.x5_2;
import com.ironsource.x9;
import com.ironsource.xa;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.store.core.api.Store;

import java.util.List;
import java.util.Map;
//~ import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import java.util.concurrent.Semaphore;
import tagging.ViewTagConfig;

public final class MultiOpRunnable implements Runnable {
    public final int opcode;
    public final Object first;
    public final Object second;

    public MultiOpRunnable(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Both fields are read once into locals, and each case casts them. The argument order is
        // not the same across cases, so check each case before adding a caller.
        Object second = this.second;
        Object first = this.first;
        switch (this.opcode) {
            case 0:
                x9.b((InterstitialAd) first, (x9) second);
                return;
            case 1:
                // Here the error is in first and the xa target in second, which is the reverse of
                // case 2, where the xa comes first.
                xa.n((LevelPlayAdError) first, (xa) second);
                return;
            case 2:
                xa.o((xa) first, (LevelPlayBannerAdViewListener) second);
                return;
            case 3:
//~                 ConstraintTracker.a((List) first, (ConstraintTracker) second);
                return;
            case 4:
                MetadataViewObserver.a((View) first, (MetadataViewObserver) second);
                return;
            case 5:
                SdkProperties.c((InitializationListener) first, (String) second);
                return;
            case 6:
                SdkProperties.b((IUnityAdsInitializationListener) first, (String) second);
                return;
            case 7:
                ActivityScope.a((FragmentActivity) first, (Runnable) second);
                return;
            case 8:
                ActivityScope.b((Activity) first, (Runnable) second);
                return;
            case 9:
                FirestoreClient.s((FirestoreClient) first, (TaskCompletionSource) second);
                return;
            case 10:
                FirestoreClient.u((FirestoreClient) first, (User) second);
                return;
            case 11:
                // The list is stored in second and the client in first, but the call takes them in
                // the reverse order.
                FirestoreClient.q((List) second, (FirestoreClient) first);
                return;
            case 12:
//~                 CancelWorkRunnable.d((WorkManagerImpl) first, (UUID) second);
                return;
            case 13:
//~                 CancelWorkRunnable.f((WorkDatabase) first, (WorkManagerImpl) second);
                return;
            case 14:
                // This case also swaps the order: the String stored in first becomes the second
                // argument, and the Bundle in second becomes the first.
                CodelessLoggingEventListener.a((Bundle) second, (String) first);
                return;
            case 15:
                ViewIndexer.b((ViewIndexer) first, (ViewIndexer$schedule$indexingTask$1) second);
                return;
            case 16:
                ViewIndexer.a((String) first, (ViewIndexer) second);
                return;
            case 17:
                LocalStore.h((LocalStore) first, (BundleMetadata) second);
                return;
            case 18:
                LocalStore.q((LocalStore) first, (ByteString) second);
                return;
            case 19:
                WeiCpt.g((WeiCpt) first, (com.mbridge.msdk.config.component.wei.model.a_2) second);
                return;
            case 20:
                InlineStoreActivity.b((Map) first, (x5_2) second);
                return;
            case 21:
                IronSourceThreadManager.b((Runnable) first, (CountDownLatch) second);
                return;
            case 22:
                // For this case, first must be an Integer and second a String. Any other type
                // makes the cast throw before Store.a is reached.
                Integer number = (Integer) first;
                String text = (String) second;
                Store.a(number, text);
                return;
            case 23:
                // Runs the wrapped runnable and then releases one permit, even when run throws, so
                // a thread blocked on acquire is not left waiting. Any exception still propagates
                // to the caller.
                Semaphore guard = (Semaphore) first;
                Runnable runnable = (Runnable) second;
                try {
                    runnable.run();
                    return;
                } finally {
                    guard.release();
                }
            case 24:
                RemoteStore.a((RemoteStore) first, (ConnectivityMonitor.NetworkStatus) second);
                return;
            case 25:
                // The service arrives as Object, is cast to JobInfoSchedulerService, and is then
                // used only through the plain JobService API.
                JobService jobService = (JobInfoSchedulerService) first;
                JobParameters jobParameters = (JobParameters) second;
//~                 int i = JobInfoSchedulerService.a;
                // Passing false reports the job finished without asking the scheduler to
                // reschedule it.
                jobService.jobFinished(jobParameters, false);
                return;
            case 26:
                // The AsyncQueue and its TimerId are forwarded unchanged. Cases 27 and 28 likewise
                // pair a queue or backoff object with a Runnable to hand over.
                AsyncQueue.e((AsyncQueue) first, (AsyncQueue.TimerId) second);
                return;
            case 27:
                BackgroundQueue.a((BackgroundQueue) first, (Runnable) second);
                return;
            case 28:
                ExponentialBackoff.a((ExponentialBackoff) first, (Runnable) second);
                return;
            default:
                // Stamp the views with the current time and clear the other tag, when those keys are set
                ViewTagConfig tagConfig = (ViewTagConfig) first;
                View[] views = (View[]) second;
                // A key of -1 marks that step as unset, so the stamping and clearing steps can
                // each be skipped on their own. For example, with timeTagKey 5 and clearTagKey -1,
                // every view gets a stamp under key 5 and no tag is cleared.
                if (tagConfig.timeTagKey != -1) {
                    for (View view : views) {
                        // nanoTime is read separately for each view, so views in one array can
                        // carry slightly different values. These values are only meaningful when
                        // compared with other nanoTime readings.
                        view.setTag(tagConfig.timeTagKey, Long.valueOf(System.nanoTime()));
                    }
                }
                if (tagConfig.clearTagKey != -1) {
                    for (View view : views) {
                        // Stores null under the key for every view. An empty array makes both
                        // loops do nothing, even when both keys are set.
                        view.setTag(tagConfig.clearTagKey, null);
                    }
                }
        }
    }
}
