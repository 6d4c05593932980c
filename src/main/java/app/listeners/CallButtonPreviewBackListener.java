/*
 * Click handler that sends the call button preview screen back through the
 * OnBackPressedDispatcher, so registered back callbacks run first and the default back behaviour
 * applies only if none handles it.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.CallButtonPreviewActivity;

public final class CallButtonPreviewBackListener implements View.OnClickListener {
    public final CallButtonPreviewActivity activity;

    public CallButtonPreviewBackListener(CallButtonPreviewActivity callButtonPreviewActivity) {
        this.activity = callButtonPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = CallButtonPreviewActivity.DEFAULT_INDEX;
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
