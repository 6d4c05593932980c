package ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "Open settings" of MainActivity's Xiaomi permission dialog: opens this app's details page.
 */
public final class XiaomiSettingsClickListener implements View.OnClickListener {
    public final Activity activity;

    public XiaomiSettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName())));
    }
}
