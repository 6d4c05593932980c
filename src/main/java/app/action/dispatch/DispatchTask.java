/*
 * Defers one of many unrelated single-step actions behind a plain Runnable, so callers can hand it
 * to any executor or handler. Each instance pairs a subject object with an int selector fixed at
 * construction. run() switches on the selector, casts the subject to the type that branch expects
 * and makes one call on it. Because the cast happens only when the task runs, a subject that does
 * not match its selector fails with ClassCastException then, not when the task is built. Both
 * fields are final, so the same instance repeats the same action if posted again.
 */
package app.action.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.tasks.IntCallback;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.facebook.GraphRequest;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.google.android.material.chip.Chip;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;
import com.zentelin.phone.call.screen.callerid.overlay.CallerIdOverlayService;
import com.ironsource.Ie;
import com.ironsource.L9;
import com.ironsource.Mf;
import com.ironsource.Mf$b;
import com.ironsource.Q8;
import com.ironsource.Yb;
import com.ironsource.ge;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.oe_2;
import com.ironsource.pe_2;
import com.mbridge.msdk.config.component.status.b_2;
import com.mbridge.msdk.config.component.style.StyleCpt;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.unity3d.services.core.properties.SdkProperties;

import app.builder.ComponentBuilder;

import app.state.BuilderState;

import app.sections.ProgressHolder;
import app.sections.SectionCallbacks;
import app.sections.SectionHolder;
import app.sections.SyncWorker;

import app.support.ApiHolder;
import app.support.DeferredRunnable;

//~ import app.dispatch.LifecycleEvent;
//~ import app.dispatch.LifecycleGuard;
//~ import app.dispatch.LifecycleRegistry;

import app.ui.ContactsListHolder;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and every other value,
     * including negatives, takes the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each branch, so its real type must match what the branch for
     * kind expects.
     */
    public final Object subject;

    public DispatchTask(Object subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final void run() {
        int defaultTab;
        int defZero;
        int kind = this.kind;
        Object obj = this.subject;
        switch (kind) {
            case 0:
                BannerView.a((BannerView) obj);
                return;
            case 1:
                MaxAdPlacer.c((MaxAdPlacer) obj);
                return;
            case 2:
                ScarBannerContainer.a((ScarBannerContainer) obj);
                return;
            case 3:
                ProgressHolder holder = (ProgressHolder) obj;
                ComponentBuilder componentBuilder = holder.timer;
                // The builder is cancelled only while it is still live. One that has already
                // finished or been cancelled is left alone, so cancel() is never repeated on a
                // settled builder.
                if (componentBuilder != null) {
                    BuilderState builderState = (BuilderState) componentBuilder.state;
                    if (!builderState.finished && !builderState.cancelled) {
                        componentBuilder.cancel();
                    }
                }
                // pending is cleared in every case, even when timer is null or the builder was
                // already settled.
                holder.pending = null;
                return;
            case 4:
                ((SyncWorker) obj).sync();
                return;
            case 5:
                SectionHolder sectionHolder = ((SectionCallbacks) obj).holder;
                // Rather than acting directly, this posts an IntCallback with selector 16 for the
                // section holder through that holder's own dispatcher, so the work runs wherever
                // that dispatcher runs it.
                sectionHolder.dispatcher.dispatch(new IntCallback(sectionHolder, 16));
                return;
            case 6:
                DeferredRunnable deferred = (DeferredRunnable) obj;
                Runnable runnable = deferred.action;
                // The deferred action runs at most once per stored value, because it is cleared
                // right after it returns, and a second run of this task then does nothing. If the
                // action throws, the field is not cleared and a later run calls it again.
                if (runnable != null) {
                    runnable.run();
                    deferred.action = null;
                    return;
                }
                return;
            case 7:
                ApiHolder.release((ApiHolder) obj);
                return;
            case 8:
//~                 LifecycleGuard guard = (LifecycleGuard) obj;
//~                 LifecycleRegistry lifecycleRegistry = guard.registry;
//~                 // Pause is sent only when no activity is resumed. Stop needs zero started
//~                 // activities and a pause already sent, so ON_PAUSE always precedes ON_STOP.
//~                 if (guard.resumedCount == 0) {
//~                     guard.paused = true;
//~                     lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
//~                 }
//~                 if (guard.startedCount == 0 && guard.paused) {
//~                     lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
//~                     guard.stopped = true;
//~                     return;
//~                 }
                return;
            case 9:
                Chip chip = (Chip) obj;
                defaultTab = CallerIDMainActivity.DEFAULT_ZERO;
                // Animates the chip back to full scale, 1.0 on both axes, over 140 ms from
                // whatever scale it has now.
                chip.animate().scaleX(1.0f).scaleY(1.0f).setDuration(140L).start();
                return;
            case 10:
                L9.b((InitListener) obj);
                return;
            case 11:
                Mf.f((Mf) obj);
                return;
            case 12:
                Mf.h((Q8) obj);
                return;
            case 13:
                Mf$b.b((Mf$b) obj);
                return;
            case 14:
                Yb.P((Yb) obj);
                return;
            case 15:
                oe_2.d((oe_2) obj);
                return;
            case 16:
                pe_2.g((Ie) obj);
                return;
            case 17:
                pe_2.i((IronSourceError) obj);
                return;
            case 18:
                pe_2.h((ge) obj);
                return;
            case 19:
                b_2.a((b_2) obj);
                return;
            case 20:
                StyleCpt.g((StyleCpt) obj);
                return;
            case 21:
                SdkProperties.e((InitializationListener) obj);
                return;
            case 22:
                View rowView = ((ContactsListHolder) obj).view;
                ViewParent parent = rowView.getParent();
                // A row whose parent is null or not a ViewGroup is left in place. Otherwise the
                // row is detached from its parent.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(rowView);
                    return;
                }
                return;
            case 23:
                AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) obj);
                return;
            case 24:
                ((ListenerRegistration) obj).remove();
                return;
            case 25:
                TransactionRunner.b((TransactionRunner) obj);
                return;
            case 26:
                CallerIdOverlayService service = (CallerIdOverlayService) obj;
                defZero = CallerIdOverlayService.defaultFlags;
                service.dismissOverlay();
                return;
            case 27:
                CodelessMatcher.a((CodelessMatcher) obj);
                return;
            case 28:
                IndexBackfiller.Scheduler.a((IndexBackfiller.Scheduler) obj);
                return;
            default:
                // Reached by kind 29 and by any other out-of-range value. A wrong kind therefore
                // shows up here as a ClassCastException, unless the subject happens to be a
                // GCScheduler.
                LruGarbageCollector.GCScheduler.a((LruGarbageCollector.GCScheduler) obj);
                return;
        }
    }
}
