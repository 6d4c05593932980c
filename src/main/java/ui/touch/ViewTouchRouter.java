package ui.touch;

import app.ui.TaskRunnable;

import kotlin.collections.CollectionsKt;

import android.os.Handler;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

//~ import com.bytedance.sdk.openadsdk.common.ac_2;
import com.google.android.material.search.SearchView;
//~ import com.zentelin.phone.call.screen.view.activity.MainActivity;
//~ import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment;
//~ import com.unity3d.ads.adplayer.AndroidWebViewContainer;
//~ import com.vungle.ads.internal.NativeAdInternal;
//~ import com.vungle.ads.internal.ui.view.MRAIDAdWidget;

import java.util.Collection;

import java.util.Iterator;

//~ import ui.listeners.LiquidIndicatorListener;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringForce;

//~ import gestures.DoubleTapTracker;

/**
 * One touch listener shared by several views; target picks the branch, and kind must be of the
 * type that branch casts it to.
 */
public final class ViewTouchRouter implements View.OnTouchListener {
    public final Object kind;
    public final int target;

    public ViewTouchRouter(Object obj, int i) {
        this.target = i;
        this.kind = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int actionMasked;
        switch (this.target) {
//~             case 0:
//~                 return ac_2.a((ac_2) this.kind, view, motionEvent);
//~             case 1:
//~                 KeypadFragment keypadFragment = (KeypadFragment) this.kind;
//~                 GestureDetector gestureDetector = keypadFragment.pasteGestureDetector;
//~                 // The detector sees every event, but false is returned so the view still handles
//~                 // the touch itself.
//~                 gestureDetector.onTouchEvent(motionEvent);
//~                 return false;
            case 2:
                KeypadAddCallFragment keypadAddCallFragment = (KeypadAddCallFragment) this.kind;
                Handler handler = keypadAddCallFragment.handler;
                int action = motionEvent.getAction();
                // Only down, up and cancel are handled. Down schedules longPressRunnable after
                // 500 ms; up always removes one character and cancels it, so a press shorter than
                // 500 ms never runs it; cancel only cancels it.
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP) {
                        CharSequence text = keypadAddCallFragment.getBinding().edPad.getText();
                        if (text.length() > 0) {
                            String number = keypadAddCallFragment.getBinding().edPad.getText().toString();
                            keypadAddCallFragment.getBinding().edPad.setText(number.substring(0, number.length() - 1));
                        }
                        TaskRunnable taskRunnable = keypadAddCallFragment.longPressRunnable;
                        handler.removeCallbacks(taskRunnable);
                    } else if (action == MotionEvent.ACTION_CANCEL) {
                        handler.removeCallbacks(keypadAddCallFragment.longPressRunnable);
                    }
                } else {
                    handler.removeCallbacks(keypadAddCallFragment.longPressRunnable);
                    keypadAddCallFragment.longPressRunnable = new TaskRunnable(keypadAddCallFragment, 6);
                    handler.postDelayed(keypadAddCallFragment.longPressRunnable, 500L);
                }
                // Returning true keeps the rest of the gesture coming to this listener.
                return true;
//~             case 3:
//~                 return AndroidWebViewContainer.a((AndroidWebViewContainer) this.kind, view, motionEvent);
//~             case 4:
//~                 return NativeAdInternal.a((NativeAdInternal) this.kind, view, motionEvent);
//~             case 5:
//~                 SearchView searchView = (SearchView) this.kind;
//~                 int i = SearchView.E;
//~                 if (searchView.h()) {
//~                     searchView.f();
//~                 }
//~                 // Returning false lets the search view handle the touch as usual.
//~                 return false;
//~             case 6:
//~                 // drag the liquid indicator and let it spring to the nearest tab on release
//~                 MainActivity mainActivity = (MainActivity) this.kind;
//~                 int tab = MainActivity.defaultTab;
//~                 actionMasked = motionEvent.getActionMasked();
//~                 // Down (0) starts tracking, move (2) drags, up (1) and cancel (3) both settle on a
//~                 // tab; other actions return false.
//~                 if (actionMasked != 0) {
//~                     if (actionMasked != 1) {
//~                         if (actionMasked == 2) {
//~                             VelocityTracker moveTracker = mainActivity.velocityTracker;
//~                             if (moveTracker != null) {
//~                                 moveTracker.addMovement(motionEvent);
//~                             }
//~                             // pageOffset holds the last raw X, so each move shifts the indicator
//~                             // by the finger's travel since the previous event.
//~                             float deltaX = motionEvent.getRawX() - mainActivity.pageOffset;
//~                             mainActivity.pageOffset = motionEvent.getRawX();
//~                             View tabBar = mainActivity.getBinding().bottomNavigation;
//~                             float minX = mainActivity.getIndicatorX(0);
//~                             float maxX = mainActivity.getIndicatorX(CollectionsKt.getLastIndex(mainActivity.tabViews));
//~                             float newX = mainActivity.liquidIndicator.getTranslationX() + deltaX;
//~                             // Past the first or last tab the excess goes through dampOverscroll
//~                             // with the bar width, so the indicator moves less than the finger.
//~                             if (newX < minX) {
//~                                 newX = mainActivity.applyResistance(newX - minX, tabBar.getWidth()) + minX;
//~                             } else if (newX > maxX) {
//~                                 newX = mainActivity.applyResistance(newX - maxX, tabBar.getWidth()) + maxX;
//~                             }
//~                             mainActivity.liquidIndicator.setTranslationX(newX);
//~                             // Stretch grows with the distance outside minX to maxX: in a 1000 px
//~                             // bar, 250 px outside gives 1 + 0.25 × 0.6 = 1.15; the 1.45 cap is
//~                             // reached at 750 px.
//~                             float scale = Math.abs(newX - Math.max(minX, Math.min(newX, maxX))) / tabBar.getWidth() * 0.6f + 1.0f;
//~                             mainActivity.liquidIndicator.setScaleX(scale > 1.45f ? 1.45f : scale);
//~                             return true;
//~                         }
//~                         if (actionMasked != 3) {
//~                             return false;
//~                         }
//~                     }
//~                     VelocityTracker velocityTracker = mainActivity.velocityTracker;
//~                     if (velocityTracker != null) {
//~                         velocityTracker.addMovement(motionEvent);
//~                         // A unit of 1000 gives velocity in pixels per second.
//~                         velocityTracker.computeCurrentVelocity(1000);
//~                         mainActivity.velocity = velocityTracker.getXVelocity();
//~                     }
//~                     View indicator = mainActivity.liquidIndicator;
//~                     float translationX = indicator.getTranslationX();
//~                     Iterator tabIterator = CollectionsKt.getIndices((Collection) mainActivity.tabViews).iterator();
//~                     Integer nearestTab;
//~                     if (!tabIterator.hasNext()) {
//~                         nearestTab = null;
//~                     } else {
//~                         Object nearest = tabIterator.next();
//~                         if (tabIterator.hasNext()) {
//~                             float nearestDistance = Math.abs(mainActivity.getIndicatorX(((Number) nearest).intValue()) - translationX);
//~                             do {
//~                                 Object candidate = tabIterator.next();
//~                                 float candidateDistance = Math.abs(mainActivity.getIndicatorX(((Number) candidate).intValue()) - translationX);
//~                                 // Only a strictly smaller distance replaces the best, so a tie
//~                                 // keeps the lower index. With no tabs nothing animates, but the
//~                                 // tracker is still released below.
//~                                 if (Float.compare(nearestDistance, candidateDistance) > 0) {
//~                                     nearest = candidate;
//~                                     nearestDistance = candidateDistance;
//~                                 }
//~                             } while (tabIterator.hasNext());
//~                         }
//~                         nearestTab = (Integer) nearest;
//~                     }
//~                     if (nearestTab != null) {
//~                         int tabIndex = nearestTab;
//~                         float indicatorX = mainActivity.getIndicatorX(tabIndex);
//~                         androidx.dynamicanimation.animation.SpringAnimation runningAnimation = mainActivity.disposable;
//~                         if (runningAnimation != null) {
//~                             // Any animation still held in disposable gets b() before a new one
//~                             // takes its place.
//~                             runningAnimation.cancel();
//~                         }
//~                         View indicatorView = mainActivity.liquidIndicator;
//~                         androidx.dynamicanimation.animation.SpringAnimation springAnimation = new androidx.dynamicanimation.animation.SpringAnimation(indicatorView, DynamicAnimation.TRANSLATION_X, indicatorX);
//~                         SpringForce springForce = new SpringForce(indicatorX);
//~                         // The value passed to b grows with release speed: 2000 px/s gives 260 +
//~                         // 200 = 460.
//~                         springForce.setStiffness((Math.abs(mainActivity.velocity) / 10.0f) + 260.0f);
//~                         springForce.setDampingRatio(0.72f);
//~                         springAnimation.setSpring(springForce);
//~                         LiquidIndicatorListener liquidIndicatorListener = new LiquidIndicatorListener(mainActivity, tabIndex);
//~                         // The listener is added only if an equal one is not already in k.
//~                         {
//~                             springAnimation.addEndListener(liquidIndicatorListener);
//~                         }
//~                         springAnimation.start();
//~                         mainActivity.disposable = springAnimation;
//~                     }
//~                     VelocityTracker finishedTracker = mainActivity.velocityTracker;
//~                     if (finishedTracker != null) {
//~                         finishedTracker.recycle();
//~                     }
//~                     // With the tracker null, a move arriving without a fresh down skips
//~                     // addMovement.
//~                     mainActivity.velocityTracker = null;
//~                     return true;
//~                 }
//~                 // A tracker left over from an unfinished gesture is recycled before a new one is
//~                 // obtained.
//~                 VelocityTracker previousTracker = mainActivity.velocityTracker;
//~                 if (previousTracker != null) {
//~                     previousTracker.recycle();
//~                 }
//~                 mainActivity.velocityTracker = VelocityTracker.obtain();
//~                 VelocityTracker newTracker = mainActivity.velocityTracker;
//~                 if (newTracker != null) {
//~                     newTracker.addMovement(motionEvent);
//~                 }
//~                 mainActivity.pageOffset = motionEvent.getRawX();
//~                 androidx.dynamicanimation.animation.SpringAnimation currentAnimation = mainActivity.disposable;
//~                 if (currentAnimation != null) {
//~                     currentAnimation.cancel();
//~                 }
//~                 return true;
//~             case 7:
//~                 DoubleTapTracker doubleTapTracker = (DoubleTapTracker) this.kind;
//~                 if (motionEvent.getAction() == 1) {
//~                     long uptimeMillis = SystemClock.uptimeMillis() - doubleTapTracker.lastTapTime;
//~                     // A negative gap or one over 300 ms clears quickTap before onTap, so onTap
//~                     // sees quickTap true only when this release follows the previous one within
//~                     // 300 ms.
//~                     if (uptimeMillis < 0 || uptimeMillis > 300) {
//~                         doubleTapTracker.quickTap = false;
//~                     }
//~                     doubleTapTracker.onTap();
//~                     doubleTapTracker.quickTap = true;
//~                     doubleTapTracker.lastTapTime = SystemClock.uptimeMillis();
//~                     // Returning false lets the release still reach the view.
//~                     return false;
//~                 }
//~                 return false;
//~             default:
//~                 // Every target other than 0 to 7 lands here.
//~                 return MRAIDAdWidget.a((MRAIDAdWidget) this.kind, view, motionEvent);
        }
        return false; //~+ stands in for the cut cases until they are restored
    }
}
