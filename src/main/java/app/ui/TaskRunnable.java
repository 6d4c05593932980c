package app.ui;

import android.animation.AnimatorSet;
//~ import android.os.Bundle;
//~ import android.os.Handler;
//~ import android.view.View;
//~ import android.view.ViewPropertyAnimator;
//~ import android.view.animation.OvershootInterpolator;

//~ import androidx.fragment.app.Fragment;
//~ import androidx.recyclerview.widget.RecyclerView;
//~ import androidx.room.RoomTrackingLiveData;
//~ import androidx.room.RoomTrackingLiveData$observer$1;
//~ import androidx.work.ListenableFutureKt;

//~ import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
//~ import com.applovin.mediation.nativeAds.MaxNativeAdView;
//~ import com.facebook.appevents.AppEventQueue;
//~ import com.facebook.appevents.FlushReason;
//~ import com.facebook.appevents.UserDataStore;
//~ import com.facebook.bolts.CancellationTokenSource;
//~ import com.facebook.bolts.Task;
//~ import com.facebook.bolts.TaskCompletionSource;
//~ import com.facebook.internal.FacebookWebFallbackDialog;
//~ import com.facebook.internal.FetchedAppGateKeepersManager;
//~ import com.facebook.internal.FetchedAppSettingsManager;
//~ import com.facebook.internal.FileLruCache;
//~ import com.facebook.login.DeviceAuthDialog;
//~ import com.google.android.material.snackbar.BaseTransientBottomBar$SnackbarBaseLayout;
//~ import com.google.android.material.timepicker.ClockFaceView;
//~ import com.google.android.material.timepicker.MaterialTimePicker;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;
//~ import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment;
//~ import com.reddit.indicatorfastscroll.FastScrollerView;
//~ import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
//~ import com.unity3d.services.ads.operation.show.ShowOperationState;

//~ import java.io.File;
//~ import java.util.ArrayList;
//~ import java.util.Iterator;

//~ import kotlin.jvm.functions.Function0;
//~ import kotlin.jvm.internal.Ref;

// Runs one of several deferred actions, selected by kind.
public final class TaskRunnable implements Runnable {
    /**
     * Kind selects the action, and target must be the type that kind casts it to. A mismatch
     * throws ClassCastException when run, not when constructed.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each branch returns straight after its action. Any kind outside 0 to 28 falls to the default
     * branch.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Skipped when the fragment is detached or its list is scrolling, so a late
                // post cannot load into a fragment that is gone.
                CombinedFragment combinedFragment = (CombinedFragment) this.target;
                if (combinedFragment.isAdded() && !combinedFragment.listScrolling) {
                    // The flag is set before the request starts, so it is already true while the
                    // week's recent calls load.
                    combinedFragment.weekLoadStarted = true;
                    combinedFragment.getContactViewModel().getAllRecentCallsOfWeek(false, true);
                }
                return;
//~             case 1:
//~                 // Slides the layout in from one full height below its resting place. For example,
//~                 // a 120 px layout starts at translationY 120 and eases to 0 over 220 ms with a
//~                 // slight overshoot.
//~                 View snackbarLayout = (BaseTransientBottomBar$SnackbarBaseLayout) this.target;
//~                 try {
//~                     snackbarLayout.setTranslationY((float) snackbarLayout.getHeight());
//~                     ViewPropertyAnimator animator = snackbarLayout.animate();
//~                     animator.translationY(0.0f).setDuration(220).setInterpolator(new OvershootInterpolator(0.8f)).start();
//~                     return;
//~                 } catch (Exception unused) {
//~                     return;
//~                 }
//~             case 2:
//~                 BiddingBaseManager.c((BiddingBaseManager) this.target);
//~                 return;
//~             case 3:
//~                 AppLovinNativeAdImpl.t((AppLovinNativeAdImpl) this.target);
//~                 return;
//~             case 4:
//~                 // Calls c() only when the field i holds a bd.u_2. Any other value, or null, does
//~                 // nothing.
//~                 Object presenter = ((MaterialTimePicker) this.target).i;
//~                 if (presenter instanceof bd.u_2) {
//~                     ((bd.u_2) presenter).c();
//~                     return;
//~                 }
//~                 return;
//~             case 5:
//~                 ((ClockFaceView) this.target).n();
//~                 return;
//~             case 6:
//~                 KeypadAddCallFragment keypadAddCallFragment = (KeypadAddCallFragment) this.target;
//~                 CharSequence text = keypadAddCallFragment.getBinding().numberInput.getText();
//~                 // With empty input nothing is removed and nothing is rescheduled, which ends the
//~                 // repeat.
//~                 if (text.length() > 0) {
//~                     String digits = keypadAddCallFragment.getBinding().numberInput.getText().toString();
//~                     // Drops only the last character. For example, "5551" becomes "555".
//~                     keypadAddCallFragment.getBinding().numberInput.setText(digits.substring(0, digits.length() - 1));
//~                     // Reposts the fragment's stored runnable after 100 ms. When that runnable is
//~                     // this kind-6 task, deletion repeats until the input is empty.
//~                     Handler handler = keypadAddCallFragment.mainHandler;
//~                     TaskRunnable taskRunnable = keypadAddCallFragment.viewModelDelegate;
//~                     handler.postDelayed(taskRunnable, 100);
//~                     return;
//~                 }
//~                 return;
//~             case 7:
//~                 FastScrollerView fastScrollerView = (FastScrollerView) this.target;
//~                 RecyclerView recyclerView = fastScrollerView.k;
//~                 // Refreshes only when the list is attached and has an adapter, so f() never runs
//~                 // against a detached or empty list.
//~                 if (recyclerView.isAttachedToWindow()) {
//~                     RecyclerView recyclerView2 = fastScrollerView.k;
//~                     if (recyclerView2.getAdapter() != null) {
//~                         fastScrollerView.f();
//~                     }
//~                 }
//~                 // The field r is cleared whether or not the refresh ran.
//~                 fastScrollerView.r = false;
//~                 return;
//~             case 8:
//~                 RoomTrackingLiveData$observer$1.a((RoomTrackingLiveData) this.target);
//~                 return;
//~             case 9:
//~                 com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) this.target);
//~                 return;
//~             case 10:
//~                 AppEventQueue.b((FlushReason) this.target);
//~                 return;
//~             case 11:
//~                 UserDataStore.a((Bundle) this.target);
//~                 return;
//~             case 12:
//~                 CancellationTokenSource.a((CancellationTokenSource) this.target);
//~                 return;
//~             case 13:
//~                 Task.Companion.f((TaskCompletionSource) this.target);
//~                 return;
//~             case 14:
//~                 FacebookWebFallbackDialog.d((FacebookWebFallbackDialog) this.target);
//~                 return;
//~             case 15:
//~                 FetchedAppGateKeepersManager.b((FetchedAppGateKeepersManager.Callback) this.target);
//~                 return;
//~             case 16:
//~                 FetchedAppSettingsManager.b((FetchedAppSettingsManager.FetchedAppSettingsCallback) this.target);
//~                 return;
//~             case 17:
//~                 FileLruCache.a((File[]) this.target);
//~                 return;
//~             case 18:
//~                 FileLruCache.b((FileLruCache) this.target);
//~                 return;
//~             case 19:
//~                 DeviceAuthDialog.g((DeviceAuthDialog) this.target);
//~                 return;
//~             case 20:
//~                 // A null element makes this a no-op rather than a crash.
//~                 Object action = ((Ref.ObjectRef) this.target).element;
//~                 if (action != null) {
//~                     ((Function0) action).invoke();
//~                     return;
//~                 }
//~                 return;
//~             case 21:
//~                 // The value 4 is View.INVISIBLE, so the views are hidden but keep their space in
//~                 // the layout.
//~                 d4.r0_2.setViewVisibility((ArrayList) this.target, 4);
//~                 return;
//~             case 22:
//~                 androidx.fragment.app.g_2 source = (androidx.fragment.app.g_2) this.target;
//~                 Iterator it = source.c.iterator();
//~                 // Notifies every listener in source.c, in iteration order, passing the same
//~                 // source.
//~                 while (true) {
//~                     if (it.hasNext()) {
//~                         ((d4.i_2) it.next()).a.c(source);
//~                     } else {
//~                         return;
//~                     }
//~                 }
//~             case 23:
//~                 Fragment.a((Fragment) this.target);
//~                 return;
//~             case 24:
//~                 Iterator it2 = ((androidx.fragment.app.v_2) this.target).o.iterator();
//~                 if (it2.hasNext()) {
//~                     it2.next().getClass();
//~                     com.facebook.appevents.c_2.b();
//~                     return;
//~                 }
//~                 return;
//~             case 25:
//~                 ListenableFutureKt.c((cn.h1_2) this.target);
//~                 return;
            case 26:
                AnimatorSet animatorSet = (AnimatorSet) this.target;
                animatorSet.start();
                return;
//~             case 27:
//~                 com.mbridge.msdk.config.component.info.provider.subprovider.b_2.a((com.mbridge.msdk.config.component.info.provider.subprovider.b_2) this.target);
//~                 return;
//~             case 28:
//~                 ShowOperationState.a((ShowOperationState) this.target);
//~                 return;
//~             // Kind 29 and any larger or negative value all end up here.
            default:
//~                 MaxNativeAdView.c((MaxNativeAdView) this.target);
//~                 return;
        }
    }
}
