/*
 * Opens a fixed web page with an ACTION_VIEW intent when its view is clicked, using the stored
 * activity as the context that starts it.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.AfterDownloadActivity;

public final class AfterDownloadInstagramClickListener implements View.OnClickListener {
    public final AfterDownloadActivity activity;
    public AfterDownloadInstagramClickListener(AfterDownloadActivity instance) {
        this.activity = instance;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        // Any exception from startActivity, such as ActivityNotFoundException when no app can show
        // the page, is swallowed, so the click simply does nothing.
        try {
            context.startActivity(
                    new Intent("android.intent.action.VIEW")
                            .setData(Uri.parse("https://www.instagram.com/example.account/"))
            );
        } catch (Exception exception) {
        }
    }
}
