/*
 * Lets one listener class serve many unrelated animations. The int type picks which cast applies
 * to target and what each callback does, so the type must match the target's real class or the
 * cast throws ClassCastException. Start, end, repeat and cancel all switch on the same type, and a
 * type with no case in a callback falls back to the adapter's empty method. Typical cases reset
 * fields on the target when the animation finishes, forward the event to a tracker, or notify a
 * list of listeners; types 1 and 10 also handle cancel.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewManager;
import android.view.ViewOverlay;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import app.callerid.ui.MissedCallActions;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import decor.Overlay;

import frames.FrameState;

import gestures.DoubleTapTracker;

import hints.ResultWrapper;
import hints.TapTargetEvent;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;

import motion.MotionTracker;

import offset.ViewOffset;

import overlay.OverlayHost;

import phone.PhoneNumberCallbacks;

import repeat.RepeatCounter;

import bindings.CallScreenViews;

import search.SearchViewUtils;

import com.zentelin.phone.call.screen.databinding.ActivityContactPhotoAndPosterSelectBinding;
import transition.TransitionListener;

/** 按 {@link #type} 分派到不同目标对象的动画监听器。 */
public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final Object target;

    public SwitchAnimatorListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public void onAnimationStart(Animator animator) {
        // Only types 1 and 12 do any work at start.
        switch (this.type) {
            case 1:
                ((MotionTracker) this.target).onStarted(animator);
                return;
            case 12:
                ActivityContactPhotoAndPosterSelectBinding activityContactPhotoAndPosterSelectBinding = (ActivityContactPhotoAndPosterSelectBinding) this.target;
                // Because the listener list is copied first, a listener that adds or removes
                // listeners inside its callback does not change who gets notified in this pass.
                ArrayList arrayList = new ArrayList<>(activityContactPhotoAndPosterSelectBinding.listeners);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((TransitionListener) arrayList.get(i)).onTransitionStart(activityContactPhotoAndPosterSelectBinding);
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    public void onAnimationEnd(Animator animator) {
        switch (this.type) {
            // Every end branch returns right after its work, so no case falls through into the
            // next one.
            case 0:
                ((ExpandableTransformationBehavior) this.target).b = null;
                return;
            case 1:
                ((MotionTracker) this.target).onEnded();
                return;
            case 2:
                animator.getClass();
                MissedCallActions missedCallActions = (MissedCallActions) this.target;
                CallScreenViews callScreenViews = missedCallActions.binding;
                // 8 is View.GONE, so the card no longer takes layout space; the scale is reset to
                // 1 so the card is not left at whatever scale the animation gave it.
                callScreenViews.cardView.setVisibility(8);
                callScreenViews.cardView.setScaleX(1.0f);
                callScreenViews.cardView.setScaleY(1.0f);
                // Detaching this listener means later animate() runs on the card do not call back
                // into it.
                callScreenViews.cardView.animate().setListener(null);
                return;
            case 4:
                ViewOffset viewOffset = (ViewOffset) this.target;
                // The view's translation and the tracked offset both go back to 0, so the two stay
                // in agreement.
                viewOffset.view.setTranslationY(0.0f);
                viewOffset.setOffset(0.0f);
                return;
            case 5:
                View view2 = (View) this.target;
                // target may be null for this type, and then the end does nothing; 0 makes the
                // view VISIBLE.
                if (view2 != null) {
                    view2.setVisibility(0);
                    return;
                }
                return;
            case 6:
                ((HideBottomViewOnScrollBehavior) this.target).l = null;
                return;
            case 7:
                ((HideViewOnScrollBehavior) this.target).k = null;
                return;
            case 9:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                // After L(5), a layout pass is requested only when the reference W is set and
                // still holds a view.
                bottomSheetBehavior.L(5);
                Reference reference = bottomSheetBehavior.W;
                if (reference == null || reference.get() == null) {
                    return;
                }
                ((View) bottomSheetBehavior.W.get()).requestLayout();
                return;
            case 10:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                // End and cancel both do this reset. A cancelled Animator also receives
                // onAnimationEnd, so the reset can run twice, which does no harm because it only
                // assigns fixed values.
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.j = false;
                return;
            case 11:
                PhoneNumberCallbacks phoneNumberCallbacks = (PhoneNumberCallbacks) this.target;
                phoneNumberCallbacks.notifyFinished();
                // Removing this listener after notifying means a reused animator will not call
                // notifyFinished again on its next run.
                animator.removeListener(this);
                return;
            case 12:
                ActivityContactPhotoAndPosterSelectBinding activityContactPhotoAndPosterSelectBinding = (ActivityContactPhotoAndPosterSelectBinding) this.target;
                ArrayList arrayList = new ArrayList<>(activityContactPhotoAndPosterSelectBinding.listeners);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((TransitionListener) arrayList.get(i)).onTransitionEnd(activityContactPhotoAndPosterSelectBinding);
                }
                return;
            case 13:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // Same pattern as type 9, using the side sheet's x(5) and its reference p.
                sideSheetBehavior.x(5);
                Reference reference2 = sideSheetBehavior.p;
                if (reference2 == null || reference2.get() == null) {
                    return;
                }
                ((View) sideSheetBehavior.p.get()).requestLayout();
                return;
            case 14:
                // The super call does nothing. The work here is removing each Overlay held by the
                // host from the view overlay found for it, and nothing happens when no view or no
                // overlay is found.
                super.onAnimationEnd(animator);
                OverlayHost overlayHost = (OverlayHost) this.target;
                View findView = SearchViewUtils.findView(overlayHost);
                ViewOverlay overlay = findView == null ? null : findView.getOverlay();
                if (overlay == null) {
                    return;
                }
                Iterator<Overlay> it = overlayHost.overlays.iterator();
                while (it.hasNext()) {
                    overlay.remove(it.next());
                }
                return;
            case 15:
                TapTargetEvent tapTargetEvent = (TapTargetEvent) ((ResultWrapper) this.target).value;
                int kind = tapTargetEvent.kind;
                TapTargetView tapTargetView = tapTargetEvent.target;
                // Only kind 1 takes its own branch. Kind 4 and every other kind share the default
                // branch, which calls e() and then removes the view from its view manager q when q
                // is set.
                switch (kind) {
                    case 1:
                        tapTargetView.m0.start();
                        tapTargetView.c = true;
                        return;
                    case 4:
                    default:
                        int ignoredValue = TapTargetView.r0;
                        tapTargetView.e();
                        ViewManager viewManager = tapTargetView.q;
                        if (viewManager != null) {
                            // Any exception from removeView is caught, so a failed removal ends
                            // the callback quietly instead of propagating.
                            try {
                                viewManager.removeView(tapTargetView);
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        }
                        return;
                }
            case 16:
                DoubleTapTracker doubleTapTracker = (DoubleTapTracker) this.target;
                // The tracker is reset before its animator starts again, so the restart begins
                // from cleared state.
                doubleTapTracker.reset();
                doubleTapTracker.animator.start();
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    public void onAnimationRepeat(Animator animator) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 3:
                super.onAnimationRepeat(animator);
                RepeatCounter repeatCounter = (RepeatCounter) obj;
                // The count goes up before the callback, so the first repeat reports 1, the second
                // 2, and so on.
                int count = repeatCounter.count + 1;
                repeatCounter.count = count;
                repeatCounter.listener.onRepeat(count);
                return;
            case 8:
                super.onAnimationRepeat(animator);
                FrameState frameState = (FrameState) obj;
                // The frame index wraps with modulo: with 4 frames, frame 3 advances to 0. frames
                // must not be empty, since % 0 throws ArithmeticException; dirty records that the
                // frame changed.
                frameState.frame = (frameState.frame + 1) % frameState.config.frames.length;
                frameState.dirty = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    public void onAnimationCancel(Animator animator) {
        // For type 1, the MotionTracker gets onCancelled here, and then onEnded as well through
        // the end call that follows a cancel.
        switch (this.type) {
            case 1:
                ((MotionTracker) this.target).onCancelled();
                return;
            case 10:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.j = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }
}
