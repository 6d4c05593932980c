/*
 * Builds an ACTION_SEND intent carrying the caller's number as text and starts it through the
 * system chooser.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;

/**
 * Share button of the call-info sheet: shares the caller's number as plain text.
 */
public final class CallInfoShareClickListener implements View.OnClickListener {
    public final CallInfoActivity activity;

    public CallInfoShareClickListener(CallInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The text/plain type limits the chooser to apps that accept plain text.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.phoneNumber);
        // A null title leaves the chooser with its default heading.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
