/*
 * Dismiss listener for a dialog shown over a blur view: when the dialog closes it switches the
 * blur off and cancels the coroutine Job held in a shared Ref.
 */
package app.listeners;

import android.content.DialogInterface;

import com.blurview.BlurView;

public final class CallButtonStyleDismissListener implements DialogInterface.OnDismissListener {
    public final BlurView blurView;
    public final kotlin.jvm.internal.Ref.ObjectRef callback;

    public CallButtonStyleDismissListener(BlurView blurView, kotlin.jvm.internal.Ref.ObjectRef callback) {
        this.blurView = blurView;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Blur errors are swallowed so that the job below is still cancelled.
        try {
            blurView.setBlurEnabled(false);
        } catch (Exception exception) {
        }
        // The Ref is read at dismiss time, so a job stored after construction is still cancelled;
        // a null element means there is nothing to stop.
        kotlinx.coroutines.Job stickerCallback = (kotlinx.coroutines.Job) callback.element;
        if (stickerCallback != null) {
            stickerCallback.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
