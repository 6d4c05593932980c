/*
 * Forwards a click to the activity's proceed method; the listener keeps the activity it was built
 * with and has no state of its own.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.AfterDownloadActivity;

public final class AfterDownloadClickListener implements View.OnClickListener {
    public final AfterDownloadActivity afterDownloadActivity;

    public AfterDownloadClickListener(AfterDownloadActivity activity) {
        this.afterDownloadActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        afterDownloadActivity.proceed();
    }
}
