/*
 * Runs once per launch against the activity. It looks up the blur target by id and, when found,
 * attaches blurView to it with a frame clear drawable, radius and overlay color. Otherwise
 * blurView only gets an overlay color. A failure anywhere in that setup falls back to a flat
 * background at full opacity.
 */
package app.tasks;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.blurview.BlurTarget;
import com.blurview.BlurView;
import com.zentelin.phone.call.screen.view.activity.BaseActivity;

import app.resources.ViewIds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that blurs a dialog's backdrop behind the activity's blur target, or falls back
 * to a translucent overlay, then fades the blur view in. kind is kept as the callers pass it.
 */
public final class ViewSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity activity;
    public final BlurView blurView;
    public final int kind;

    public ViewSetupTask(BaseActivity activity, BlurView blurView, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.blurView = blurView;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewSetupTask(this.activity, this.blurView, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewSetupTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BlurTarget blurTarget = null;
        try {
            // A view of another type throws ClassCastException here. The catch leaves blurTarget
            // null, which sends the code to the overlay-only branch.
            blurTarget = (BlurTarget) this.activity.findViewById(ViewIds.target);
        } catch (Exception unused) {
        }
        try {
            Window window = this.activity.getWindow();
            View decorView = window != null ? window.getDecorView() : null;
            // The window background becomes the frame clear drawable. A null window or decor view
            // gives null here instead of throwing.
            Drawable background = decorView != null ? decorView.getBackground() : null;
            // The radius is 25 on API 31 (S) and above and 20 below it.
            float radius = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 25.0f : 20.0f;
            if (blurTarget != null) {
                this.blurView.setupWith(blurTarget).setFrameClearDrawable(background).setBlurRadius(radius).setOverlayColor(Color.parseColor("#33FFFFFF")).setBlurEnabled(true);
            } else {
                this.blurView.setOverlayColor(Color.parseColor("#33000000"));
            }
            // Both branches end in the same 140 ms fade to alpha 1.
            this.blurView.animate().alpha(1.0f).setDuration(140L).start();
        } catch (Exception unused2) {
            // Any exception from the setup or the animation lands here. The view gets a flat
            // background and alpha 1 at once, with no fade.
            this.blurView.setBackgroundColor(Color.parseColor("#22000000"));
            this.blurView.setAlpha(1.0f);
        }
        return Unit.INSTANCE;
    }
}
