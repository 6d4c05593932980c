/*
 * Bundles many unrelated deferred actions into one Runnable type: the constructor stores a target
 * object and an integer kind, and run() switches on kind, casts the target to the type that branch
 * expects and performs one action on it. Most branches only forward the target to a single method
 * of its own class. A few carry their logic inline: a content-capture change check (kind 7), one
 * frame of a spring-style animation loop (kind 16) and a font load that reports to a callback
 * (kind 19). Callers must pair each kind with a target of the matching type, because a mismatch
 * fails with a ClassCastException only when run() executes.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.provider.Settings;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidComposeView;

import b0.b1_2;
import b0.q_2;

import c3.k_2;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.h_2;
import com.applovin.impl.n8;
import com.applovin.impl.q3_2;
import com.applovin.impl.u2_2;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.zentelin.phone.call.screen.utils.colorpicker.colorpickerview.ColorPickerView;
import com.zentelin.phone.call.screen.utils.colorpicker.colorpickerview.sliders.BrightnessSlideBar;
import com.zentelin.phone.call.screen.view.activity.AddCallActivity;
import com.zentelin.phone.call.screen.view.activity.AddCallActivity$configurationChangeReceiver$1;
import com.zentelin.phone.call.screen.view.activity.BeforeUninstallActivity;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.vungle.ads.internal.omsdk.OMInjector;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import d3.i_2;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import app.ringtone.coroutines.k1_2;

import u0.f_2;
import u0.g_2;

import app.coroutine.element.u_2;

import x3.a_2;
import x3.b_2;

public final class SwitchRunnable implements Runnable {

    /**
     * Selects the branch in run(); 0 to 25 have their own cases and every other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Cast in run() to whatever type the chosen branch needs, so it must agree with kind.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field declarations.
     */
    public SwitchRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Like most branches, this one only casts the target and hands it to one method of
                // its own class.
                n8.c((n8) this.target);
                return;
            case 1:
                ((q3_2) this.target).notifyDataSetChanged();
                return;
            case 2:
                ((u2_2) this.target).notifyDataSetChanged();
                return;
            case 3:
                MaterialButton.a((MaterialButton) this.target);
                return;
            case 4:
                UserMetadata.a((UserMetadata) this.target);
                return;
            case 5:
                ColorPickerView.applyPostedUpdate((ColorPickerView) this.target);
                return;
            case 6:
                OMInjector.a((OMInjector) this.target);
                return;
            case 7:
                u0.d_2 captureManager = (u0.d_2) this.target;
                // Does nothing unless g() returns true; the outer trace section is closed in
                // finally, so an exception in any later step still leaves the trace balanced.
                if (captureManager.g()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        AndroidComposeView owner = captureManager.a_5;
                        owner.s(true);
                        // Scans previousIds group by group: each long in metadata packs eight
                        // one-byte slot flags, and a flag below 128 marks an occupied slot whose
                        // key sits at ids[groupIndex * 8 + slot].
                        q_2 previousIds = captureManager.l;
                        int[] ids = previousIds.keys;
                        long[] metadata = previousIds.metadata;
                        // A metadata array of length 1 or less makes this negative, and the whole
                        // scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // skip groups whose slots are all empty or deleted
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself: at groupIndex == lastGroup, ~0 is -1 and -1 >>> 31
                                    // is 1; with metadata length 3, lastGroup is 1, so group 0
                                    // scans 8 slots and group 1 scans 7.
                                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only the low byte is tested; shifting group right by 8
                                        // after each slot brings the next slot's flag into that
                                        // byte.
                                        if ((group & 255) < 128) {
                                            int id = ids[(groupIndex << 3) + slot];
                                            // For each id where f().a(id) returns false, a
                                            // VIEW_DISAPPEAR event stamped with k is added to d
                                            // and h is signalled with Unit.
                                            if (!captureManager.f().a(id)) {
                                                captureManager.d.add(new f_2(id, captureManager.k, g_2.VIEW_DISAPPEAR, null));
                                                captureManager.h.g(kotlin.Unit.INSTANCE);
                                            }
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this break
                                    // ends the scan once lastGroup has been processed.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex += 1;
                            }
                        }
                        // The call to i with the semantics root and m comes only after every
                        // disappear event has been queued, and has its own nested trace section.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            captureManager.i(owner.getSemanticsOwner().a(), captureManager.m);
                        } finally {
                            Trace.endSection();
                        }
                        captureManager.d(captureManager.f());
                        captureManager.m();
                        captureManager.n_2 = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 8:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            case 9:
                ((CarouselLayoutManager) this.target).u();
                return;
            case 10:
                // Clears c before deciding; while dragHelper.h() returns true it calls a(b) again,
                // otherwise, including when dragHelper is null, it calls x(b) only if the
                // behavior's h equals 2.
                k1_2 settlingTracker = (k1_2) this.target;
                settlingTracker.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settlingTracker.e;
                p3.d_2 dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.h()) {
                    settlingTracker.a(settlingTracker.b);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(settlingTracker.b);
                }
                return;
            case 11:
                BrightnessSlideBar.applyPostedUpdate((BrightnessSlideBar) this.target);
                return;
            case 12:
                h_2.k((h_2) this.target);
                return;
            case 13:
                vc.e_2 slider = (vc.e_2) this.target;
                // Passes -1 as the active thumb index, then invalidate() requests a redraw so the
                // change is drawn.
                slider.setActiveThumbIndex(-1);
                slider.invalidate();
                return;
            case 14:
                AddCallActivity$configurationChangeReceiver$1.recreateActivity((AddCallActivity) this.target);
                return;
            case 15:
                BeforeUninstallActivity beforeUninstallActivity = (BeforeUninstallActivity) this.target;
                int defaultValue = BeforeUninstallActivity.defaultZero;
                // Tries the app-details settings screen for this package first; any exception from
                // that start falls back to the DELETE action for the same package, and the
                // activity finishes after either path unless the fallback also throws.
                try {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + beforeUninstallActivity.getPackageName()));
                    beforeUninstallActivity.startActivity(intent);
                } catch (Exception exception) {
                    Intent intent2 = new Intent("android.intent.action.DELETE");
                    intent2.setData(Uri.parse("package:" + beforeUninstallActivity.getPackageName()));
                    beforeUninstallActivity.startActivity(intent2);
                }
                beforeUninstallActivity.finish();
                return;
            case 16:
                b_2 handler = (b_2) ((b_2) this.target).c.b;
                // Two uptime readings are taken: uptimeMillis stamps each animation's frame time,
                // while frameTime is compared against delayed start times.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList animations = handler.b;
                long frameTime = SystemClock.uptimeMillis();
                for (int index = 0; index < animations.size(); index++) {
                    x3.g_2 animation = (x3.g_2) animations.get(index);
                    if (animation != null) {
                        b1_2 delayedStarts = handler.a;
                        // An animation whose recorded start time has not yet passed is skipped
                        // this frame; once it has passed, the entry is removed so later frames
                        // skip the check.
                        Long startTime = (Long) delayedStarts.get(animation);
                        if (startTime != null) {
                            if (startTime >= frameTime) {
                                continue;
                            }
                            delayedStarts.remove(animation);
                        }
                        long lastFrameTime = animation.i;
                        // A frame time of zero marks the first frame: it only records the time and
                        // publishes the current value through e, with no step.
                        if (lastFrameTime == 0) {
                            animation.i = uptimeMillis;
                            animation.e(animation.b);
                        } else {
                            animation.i = uptimeMillis;
                            float durationScale = x3.g_2.d().g;
                            // Elapsed time is divided by the duration scale, so 16 ms at scale 0.5
                            // gives a 32 ms step; a scale of zero yields Integer.MAX_VALUE
                            // milliseconds, one very large step.
                            long deltaT = durationScale == 0.0f ? 2147483647L : (long) ((uptimeMillis - lastFrameTime) / durationScale);
                            boolean done = animation.o;
                            float pendingPosition = animation.n;
                            // Float.MAX_VALUE in n means no pending position. When o is set, any
                            // pending position is first copied into m.i, then the value snaps to
                            // m.i with zero velocity, o is cleared and the animation counts as
                            // done.
                            if (done) {
                                if (pendingPosition != Float.MAX_VALUE) {
                                    x3.h_2 force = animation.m;
                                    force.i = pendingPosition;
                                    animation.n = Float.MAX_VALUE;
                                }
                                animation.b = (float) animation.m.i;
                                animation.a = 0.0f;
                                animation.o = false;
                                done = true;
                            } else {
                                x3.h_2 force = animation.m;
                                float value = animation.b;
                                float velocity = animation.a;
                                // With a pending position the step is split: the first half uses m
                                // as it was, then m.i takes the pending value and the second half
                                // starts from the halfway state; deltaT 32 runs two 16 ms halves,
                                // and 33 also gives two 16 ms halves because of integer division.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    f4.b_2 halfState = force.c(value, velocity, deltaT / 2);
                                    x3.h_2 updatedForce = animation.m;
                                    updatedForce.i = animation.n;
                                    animation.n = Float.MAX_VALUE;
                                    f4.b_2 state = updatedForce.c(halfState.a, halfState.b, deltaT / 2);
                                    animation.b = state.a;
                                    animation.a = state.b;
                                } else {
                                    f4.b_2 state = force.c(value, velocity, deltaT);
                                    animation.b = state.a;
                                    animation.a = state.b;
                                }
                                // Clamps the value into the range h to g before the settle test,
                                // so the distance checked below is measured from the clamped
                                // value.
                                float max = Math.max(animation.b, animation.h);
                                animation.b = max;
                                animation.b = Math.min(max, animation.g);
                                float currentVelocity = animation.a;
                                x3.h_2 checkForce = animation.m;
                                // Settles only when the speed is below m.e and the distance to m.i
                                // is below m.d together; the value then snaps to m.i with zero
                                // velocity.
                                if (Math.abs(currentVelocity) < checkForce.e && Math.abs(((float) checkForce.i) - animation.b) < checkForce.d) {
                                    animation.b = (float) animation.m.i;
                                    animation.a = 0.0f;
                                    done = true;
                                }
                            }
                            // Clamped again because a snap may have set the value to m.i outside h
                            // to g; the result is published through e, and c(false) runs only for
                            // an animation that finished.
                            float min = Math.min(animation.b, animation.g);
                            animation.b = min;
                            animation.b = Math.max(min, animation.h);
                            animation.e(animation.b);
                            if (done) {
                                animation.c(false);
                            }
                        }
                    }
                }
                // Null entries are compacted only here, when f is set, walking backwards so each
                // removal does not shift indices still to be checked; the frame loop above merely
                // skips them, keeping indices stable while it iterates.
                if (handler.f) {
                    for (int size = animations.size() - 1; size >= 0; size--) {
                        if (animations.get(size) == null) {
                            animations.remove(size);
                        }
                    }
                    if (animations.size() == 0) {
                        // On API 33 and later, an emptied list also unregisters the duration-scale
                        // listener kept in h.b and clears that reference.
                        if (Build.VERSION.SDK_INT >= 33) {
                            j3.d_2 scaleListenerHolder = handler.h;
                            ValueAnimator.unregisterDurationScaleChangeListener((a_2) scaleListenerHolder.b);
                            scaleListenerHolder.b = null;
                        }
                    }
                    handler.f = false;
                }
                // Another frame callback is posted while any entry remains, null entries included
                // when f was not set, so the loop repeats next frame; an empty list ends it.
                if (animations.size() > 0) {
                    ((Choreographer) handler.e.b).postFrameCallback(new a5.f_2(handler.d));
                    return;
                }
                return;
            case 17:
                ToolTipPopup.a((ToolTipPopup) this.target);
                return;
            case 18:
                UnclosedAdDetector.c((UnclosedAdDetector) this.target);
                return;
            case 19:
                y3.p_2 loader = (y3.p_2) this.target;
                // Returns at once, without calling b(), when h holds no callback; the check is
                // made under lock d.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    i_2 font = loader.c();
                    int resultCode = font.f;
                    if (resultCode == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any nonzero result code is thrown here and reaches the outer catch, which
                    // passes it to the callback like any other failure.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    a6.n metadataRepo;
                    try {
                        int traceState = k_2.a;
                        // Each beginSection in this block is paired with exactly one endSection on
                        // the normal path and on every rethrow path, so the trace stays balanced
                        // when typeface or repository creation fails.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.a;
                        i_2[] fonts = new i_2[]{font};
                        w0.v_2 typefaceImpl = y2.f_2.a;
                        Trace.beginSection(kd.b_2.g0("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = y2.f_2.a.g(context, fonts, 0);
                        } catch (Throwable createError) {
                            Trace.endSection();
                            throw createError;
                        }
                        Trace.endSection();
                        MappedByteBuffer buffer = vl.g_2.n(loader.a, font.a);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new a6.n(typeface, u_2.l(buffer));
                        } catch (Throwable repoError) {
                            int repoTraceState = k_2.a;
                            Trace.endSection();
                            throw repoError;
                        }
                        Trace.endSection();
                    } catch (Throwable buildError) {
                        int buildTraceState = k_2.a;
                        Trace.endSection();
                        throw buildError;
                    }
                    Trace.endSection();
                    // The callback is read and invoked while holding lock d: o receives the built
                    // repository, or on any failure n receives the error, and b() runs after
                    // either outcome.
                    synchronized (loader.d) {
                        w0.r_2 callback = loader.h;
                        if (callback != null) {
                            callback.o(metadataRepo);
                        }
                    }
                    loader.b();
                    return;
                } catch (Throwable loadError) {
                    synchronized (loader.d) {
                        w0.r_2 callback = loader.h;
                        if (callback != null) {
                            callback.n(loadError);
                        }
                    }
                    loader.b();
                    return;
                }
            case 20:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
                return;
            case 21:
                com.applovin.impl.sdk.g_2.a((com.applovin.impl.sdk.g_2) this.target);
                return;
            case 22:
                ((zc.d_2) this.target).s(true);
                return;
            case 23:
                zc.k_2 endIconDelegate = (zc.k_2) this.target;
                // s receives the popup state before m is overwritten, so while s runs, m still
                // holds the previous value.
                boolean isPopupShowing = endIconDelegate.h.isPopupShowing();
                endIconDelegate.s(isPopupShowing);
                endIconDelegate.m = isPopupShowing;
                return;
            case 24:
                ((TextInputLayout) this.target).e.requestLayout();
                return;
            case 25:
                com.mbridge.msdk.config.component.common.network.connect.socket.c_2.a((com.mbridge.msdk.config.component.common.network.connect.socket.c_2) this.target);
                return;
            default:
                // Reached for every kind outside 0 to 25, so any such kind needs an
                // InternalLoadListener as its target.
                UnityAdsImplementation.b((InternalLoadListener) this.target);
                return;
        }
    }
}
