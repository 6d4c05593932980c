/*
 * Fades in a blur layer behind a dialog once the dialog appears. Each instance holds a host
 * activity, a blur view and a kind code, all fixed at construction. onShow picks a branch by that
 * code and casts the host to the screen class that branch needs, so pairing a kind with the wrong
 * activity fails with ClassCastException when the dialog shows. Kinds 0 and 1 configure the view
 * on the calling thread. Other kinds hand the work to a coroutine.
 */
package app.listeners;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.blurview.BlurTarget;
import com.blurview.BlurView;
import com.zentelin.phone.call.screen.view.activity.BaseActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;

import app.resources.ViewIds;
import app.tasks.LaunchWhenTask;
import app.tasks.ViewSetupTask;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Blurs the backdrop of a dialog when it is shown. Kinds 0 and 1 belong to the call blocker screen
 * and differ only in fade duration; other kinds start the setup in the call button style screen's
 * lifecycle scope.
 */
public final class BlurDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Selects the branch in onShow and must agree with the runtime class of activity.
     */
    private final int kind;
    private final BlurView blurView;
    private final BaseActivity activity;

    public BlurDialogShowListener(BaseActivity activity, BlurView blurView, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.blurView = blurView;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        switch (this.kind) {
            case 0: {
                CallBlockerActivity callBlockerActivity = (CallBlockerActivity) this.activity;
                // A missing view gives null, and a view of another class throws
                // ClassCastException, which is swallowed. Either way blurTarget stays null and the
                // overlay-only path below is taken.
                BlurTarget blurTarget = null;
                try {
                    blurTarget = (BlurTarget) callBlockerActivity.findViewById(ViewIds.target);
                } catch (Exception unused) {
                }
                try {
                    Window window = callBlockerActivity.getWindow();
                    View decorView;
                    // The decor view's background, when there is one, becomes the blur's frame
                    // clear drawable. A missing window or decor view leaves it null.
                    Drawable background = (window == null || (decorView = window.getDecorView()) == null) ? null : decorView.getBackground();
                    // Radius 25 on Android 12 (API 31) and later, 20 on older versions.
                    float f = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 25.0f : 20.0f;
                    if (blurTarget != null) {
                        // Overlay #33FFFFFF is white at alpha 0x33, about 20% opacity, laid over
                        // the blurred frame.
                        this.blurView.setupWith(blurTarget).setFrameClearDrawable(background).setBlurRadius(f).setOverlayColor(Color.parseColor("#33FFFFFF")).setBlurEnabled(true);
                    } else {
                        // Without a target no blur is set up, and only a dark translucent overlay
                        // colour is applied.
                        this.blurView.setOverlayColor(Color.parseColor("#33000000"));
                    }
                    // Animates alpha from whatever the view currently has up to 1.
                    this.blurView.animate().alpha(1.0f).setDuration(140L).start();
                } catch (Exception unused2) {
                    // Any failure in the setup or the fade falls back to a fixed dark translucent
                    // background, shown at once without animation.
                    this.blurView.setBackgroundColor(Color.parseColor("#22000000"));
                    this.blurView.setAlpha(1.0f);
                }
                return;
            }
            case 1: {
                CallBlockerActivity callBlockerActivity = (CallBlockerActivity) this.activity;
                BlurTarget blurTarget = null;
                try {
                    blurTarget = (BlurTarget) callBlockerActivity.findViewById(ViewIds.target);
                } catch (Exception unused) {
                }
                try {
                    Window window = callBlockerActivity.getWindow();
                    View decorView;
                    Drawable background = (window == null || (decorView = window.getDecorView()) == null) ? null : decorView.getBackground();
                    float f = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 25.0f : 20.0f;
                    if (blurTarget != null) {
                        this.blurView.setupWith(blurTarget).setFrameClearDrawable(background).setBlurRadius(f).setOverlayColor(Color.parseColor("#33FFFFFF")).setBlurEnabled(true);
                    } else {
                        this.blurView.setOverlayColor(Color.parseColor("#33000000"));
                    }
                    this.blurView.animate().alpha(1.0f).setDuration(160L).start();
                } catch (Exception unused2) {
                    this.blurView.setBackgroundColor(Color.parseColor("#22000000"));
                    this.blurView.setAlpha(1.0f);
                }
                return;
            }
            default: {
                CallButtonStyleActivity callButtonStyleActivity = (CallButtonStyleActivity) this.activity;
                // The lifecycle scope cancels the coroutine when the activity is destroyed, so the
                // setup never runs on a dead screen.
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(callButtonStyleActivity);
                // The setup work is only created here. It runs when the wrapping task launched
                // below executes it inside the coroutine.
                ViewSetupTask setupTask = new ViewSetupTask(callButtonStyleActivity, this.blurView, null, 19);
                // CoroutineStart.DEFAULT schedules the coroutine immediately rather than lazily.
                // The wrapper receives the same scope the coroutine runs in.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchWhenTask(scope, setupTask, null, 8));
                return;
            }
        }
    }
}
