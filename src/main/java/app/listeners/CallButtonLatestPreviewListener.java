/*
 * Opens the call-button preview screen with the extra "callButton" set to "latest". The vintage
 * listener differs only in that string, so this value is the only thing that separates the two
 * previews.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.CallButtonPreviewActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;

/**
 * Click listener that opens preview for 'latest' call-button style.
 */
public final class CallButtonLatestPreviewListener implements View.OnClickListener {
    public final CallButtonStyleActivity callButtonStyleActivity;

    public CallButtonLatestPreviewListener(CallButtonStyleActivity activity) {
        this.callButtonStyleActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The style activity is the Context, so the preview opens on top of it and back returns to
        // the style screen.
        Intent intent = new Intent(callButtonStyleActivity, CallButtonPreviewActivity.class);
        intent.putExtra("callButton", "latest");
        callButtonStyleActivity.startActivity(intent);
    }
}
